/*
 * Static helpers over iterators: comparing two sequences element by element, rendering one as
 * bracketed text, wrapping one lazily to filter or map its elements, a one-element iterator, and
 * draining an iterator into a collection. The comparing, rendering and draining helpers advance
 * the iterators they are given. The filter and transform wrappers advance their source only as the
 * caller pulls from them.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IteratorUtils
{
    /**
     * True only when both iterators yield the same number of elements and each pair is equivalent
     * under Equivalence.equivalent; on a mismatch both are left partly consumed.
     */
    public static boolean elementsEqual(Iterator<?> iterator0, Iterator<?> iterator1)
    {
        while (iterator0.hasNext()) {
            // iterator1 ran out while iterator0 still has elements, so the sequences differ in
            // length.
            if (!iterator1.hasNext()) {
                return false;
            }


            Object object0 = iterator0.next();
            Object object1 = iterator1.next();
            if (!Equivalence.equivalent(object0, object1)) {
                return false;
            }
        }

        // iterator0 is exhausted; any element left in iterator1 means it was longer, e.g. [a, b]
        // against [a, b, c] returns false here.
        return !iterator1.hasNext();
    }

    /**
     * Produces "[1, 2]" for elements 1 and 2, and "[]" for an empty iterator; StringBuilder.append
     * renders a null element as "null".
     */
    public static String iteratorToString(Iterator<?> iterator)
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        boolean first = true;

        while (iterator.hasNext()) {
            // The separator goes before every element except the first, so no trailing comma
            // appears.
            if (!first) {
                stringBuilder.append(", ");
            }

            first = false;
            stringBuilder.append(iterator.next());
        }

        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    /**
     * Returns an iterator over the elements of {@code unfiltered} that satisfy {@code predicate2}.
     */
    public static ObjectIterator filter(Iterator<?> unfiltered, Predicate2 predicate2)
    {
        Preconditions.checkNotNull((Object) unfiltered);
        Preconditions.checkNotNull((Object) predicate2);

        return new AbstractIterator() {
            @Override protected Object computeNext()
            {
                // Each computeNext call advances unfiltered only as far as the next element the
                // predicate accepts, and returns endOfData() once unfiltered is exhausted.
                while (unfiltered.hasNext()) {
                    Object element = unfiltered.next();

                    if (predicate2.apply(element)) {
                        return element;
                    }
                }

                return endOfData();
            }
        };
    }

    public static ObjectIterator singletonIterator(final Object value)
    {
        return new ObjectIterator() {
            // Starts false and flips once in next(), so hasNext() is true exactly once.
            boolean consumed;

            @Override public boolean hasNext()
            {
                return !consumed;
            }

            @Override public Object next()
            {
                // A second next() call throws instead of returning value again.
                if (consumed) {
                    throw new NoSuchElementException();
                }

                consumed = true;
                return value;
            }
        };
    }

    public static Iterator<?> transform(Iterator<?> fromIterator, final Function function)
    {
        Preconditions.checkNotNull((Object) function);

        // The function is applied to each element as it is pulled through TransformingIterator,
        // not in advance.
        return new TransformingIterator(fromIterator) {
            @Override Object transform(Object from)
            {
                return function.apply(from);
            }
        };
    }

    public static boolean addAll(Collection addTo, Iterator<?> values)
    {
        Preconditions.checkNotNull((Object) addTo);
        Preconditions.checkNotNull((Object) values);

        boolean wasModified = false;
        while (values.hasNext()) {
            // The |= keeps the result true once any add changes the collection, and every
            // remaining value is still added; adding x then y to a set already holding x gives
            // false then true, so true.
            wasModified |= addTo.add(values.next());
        }

        return wasModified;
    }
}
