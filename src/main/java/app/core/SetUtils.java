/*
 * Merges the classifier-name sets of a sequence of MemberScope values into one HashSet. If any
 * scope returns null, the whole result is null, even when earlier scopes gave names. Duplicate
 * names collapse into one, and an empty sequence gives an empty set.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public abstract class SetUtils {
    // Union of all provided sets, or null as soon as any element provides none.
    public static final Set union(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Set hashSet = new HashSet();
        for (MemberScope provider : (Iterable<MemberScope>) iterable) {
            Set providedSet = provider.getClassifierNames();
            if (providedSet == null) {
                return null;
            }
            CollectionsKt.addAll(hashSet, providedSet);
        }
        return hashSet;
    }
}
