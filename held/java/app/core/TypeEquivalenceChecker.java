package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEquivalenceChecker {
    public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

    private TypeEquivalenceChecker() {
    }

    private final boolean areClassTypesEquivalent(TypeCheckerContext context, SimpleTypeMarker a, SimpleTypeMarker b) {
        // Cheap checks come first: argument count, captured type, definitely-not-null status and
        // constructor must all match.
        if (context.size(a) != context.size(b) || context.getCapturedType(a) != context.getCapturedType(b)
                || (context.asDefinitelyNotNullType(a) == null) != (context.asDefinitelyNotNullType(b) == null)
                || !context.areEqualTypeConstructors(context.getConstructor(a), context.getConstructor(b))) {
            return false;
        }
        // Identical argument lists skip the per-argument walk.
        if (context.identicalArguments(a, b)) {
            return true;
        }
        // Sizes already match, so indexing b with a's size stays in range.
        int min = context.size(a);
        for (int i = 0; i < min; i++) {
            TemplateArgument aArg = context.get(a, i);
            TemplateArgument bArg = context.get(b, i);
            // A star projection only matches another star projection.
            if (context.isStarProjection(aArg) != context.isStarProjection(bArg)) {
                return false;
            }
            // Star projections carry no variance or type to compare.
            if (!context.isStarProjection(aArg)) {
                if (context.getVariance(aArg) != context.getVariance(bArg)) {
                    return false;
                }
                // Recurses into nested argument types; depth follows how deeply the types nest.
                if (!isEquivalent(context, context.getType(aArg), context.getType(bArg))) {
                    return false;
                }
            }
        }
        return true;
    }

    private final boolean isEquivalent(TypeCheckerContext context, TypeMarker a, TypeMarker b) {
        // Reference identity short-circuits; otherwise both sides must be simple, or both
        // flexible.
        if (a == b) {
            return true;
        }
        SimpleTypeMarker classTypeA = context.asSimpleType(a);
        SimpleTypeMarker classTypeB = context.asSimpleType(b);
        // A simple type paired with a flexible one is never equivalent.
        if (classTypeA == null || classTypeB == null) {
            FlexibleTypeMarker flexibleTypeA = context.asFlexibleType(a);
            FlexibleTypeMarker flexibleTypeB = context.asFlexibleType(b);
            if (flexibleTypeA == null || flexibleTypeB == null) {
                return false;
            }
            // Flexible types match only when their lower bounds and their upper bounds each match.
            return areClassTypesEquivalent(context, context.getLowerBound(flexibleTypeA), context.getLowerBound(flexibleTypeB)) && areClassTypesEquivalent(context, context.getUpperBound(flexibleTypeA), context.getUpperBound(flexibleTypeB));
        }
        return areClassTypesEquivalent(context, classTypeA, classTypeB);
    }

    public final boolean areEquivalent(TypeCheckerContext context, TypeMarker a, TypeMarker b) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return isEquivalent(context, a, b);
    }
}
