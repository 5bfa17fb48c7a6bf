/*
 * Decides structural equivalence of two Kotlin types through a TypeSystemContext. areEquivalent
 * null-checks its inputs and calls isEquivalent, which accepts identical references, compares two
 * simple types directly, and compares two flexible types by both bounds. It rejects a mix of
 * simple and flexible. areClassTypesEquivalent compares argument counts, nullability,
 * definitely-not-null status and constructors, then each argument pair, recursing into
 * isEquivalent for argument types.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class TypeEquivalenceChecker {
    public static final TypeEquivalenceChecker INSTANCE = new TypeEquivalenceChecker();

    private TypeEquivalenceChecker() {
    }

    /**
     * Example: List<out String> against List<in String> passes the first check, then fails on
     * variance at argument 0.
     */
    private final boolean areClassTypesEquivalent(TypeSystemContext context, SimpleTypeMarker a, SimpleTypeMarker b) {
        // The definitely-not-null test compares only whether each side is such a type, so T & Any
        // against plain T is rejected.
        if (context.argumentsCount(a) != context.argumentsCount(b) || context.isMarkedNullable(a) != context.isMarkedNullable(b)
                || (context.asDefinitelyNotNullType(a) == null) != (context.asDefinitelyNotNullType(b) == null)
                || !context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))) {
            return false;
        }
        if (context.identicalArguments(a, b)) {
            return true;
        }
        // Both sides have the same count by this point, so the count of a bounds both.
        int min = context.argumentsCount(a);
        for (int i = 0; i < min; i++) {
            TypeArgumentMarker aArg = context.getArgument(a, i);
            TypeArgumentMarker bArg = context.getArgument(b, i);
            if (context.isStarProjection(aArg) != context.isStarProjection(bArg)) {
                return false;
            }
            // Star projections carry no variance or type to compare.
            if (!context.isStarProjection(aArg)) {
                if (context.getVariance(aArg) != context.getVariance(bArg)) {
                    return false;
                }
                if (!isEquivalent(context, context.getType(aArg), context.getType(bArg))) {
                    return false;
                }
            }
        }
        return true;
    }

    private final boolean isEquivalent(TypeSystemContext context, KotlinTypeMarker a, KotlinTypeMarker b) {
        if (a == b) {
            return true;
        }
        SimpleTypeMarker classTypeA = context.asSimpleType(a);
        SimpleTypeMarker classTypeB = context.asSimpleType(b);
        // Reached when either side is not a simple type; both must then be flexible, or the answer
        // is false.
        if (classTypeA == null || classTypeB == null) {
            FlexibleTypeMarker flexibleTypeA = context.asFlexibleType(a);
            FlexibleTypeMarker flexibleTypeB = context.asFlexibleType(b);
            if (flexibleTypeA == null || flexibleTypeB == null) {
                return false;
            }
            // Both bounds must match. For example, String! (String..String?) is equivalent only to
            // another flexible type with those same two bounds.
            return areClassTypesEquivalent(context, context.lowerBound(flexibleTypeA), context.lowerBound(flexibleTypeB)) && areClassTypesEquivalent(context, context.upperBound(flexibleTypeA), context.upperBound(flexibleTypeB));
        }
        return areClassTypesEquivalent(context, classTypeA, classTypeB);
    }

    public final boolean areEquivalent(TypeSystemContext context, KotlinTypeMarker a, KotlinTypeMarker b) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return isEquivalent(context, a, b);
    }
}
