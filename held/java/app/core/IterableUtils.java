/*
 * Static helpers over plain Iterables: filter and map return lazy views whose iterator() re-runs
 * IteratorUtils on the source each time, so later changes to the source show through. joinToString
 * and toArray consume the source at once.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class IterableUtils {

    private static Collection asCollection(final Iterable iterable) {
        // Collections are used as they are; any other Iterable is drained once through its
        // iterator into a new collection.
        return iterable instanceof Collection ? (Collection) iterable : CollectionUtils.toCollection(iterable.iterator());
    }

    public static Iterable filter(final Iterable iterable, final Predicate2 fun) {
        Preconditions.checkNotNull(iterable);
        Preconditions.checkNotNull(fun);

        return new FluentIterable() {
            public Iterator iterator() {
                return IteratorUtils.filter(iterable.iterator(), fun);
            }
        };
    }

    public static Iterable map(final Iterable iterable, final Function fun) {
        Preconditions.checkNotNull(iterable);
        Preconditions.checkNotNull(fun);

        return new FluentIterable() {
            public Iterator iterator() {
                return IteratorUtils.transform(iterable.iterator(), fun);
            }
        };
    }

    public static String joinToString(final Iterable iterable) {
        return IteratorUtils.iteratorToString(iterable.iterator());
    }

    static Object[] toArray(final Iterable iterable) {
        return asCollection(iterable).toArray();
    }
}
