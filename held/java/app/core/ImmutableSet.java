/*
 * Builds immutable hash sets backed by an open-addressing table whose size is a power of two.
 * construct removes duplicates from an array in place, fills the table by linear probing and sums
 * the hash codes of unique elements. It then returns the shared empty set, a singleton or a
 * RegularImmutableSet. copyOf turns collections, iterables and iterators into sets through
 * construct or the builder. The builder appends into Builder contents and hands its array to
 * construct at build time, unless a hash table of matching size is already present.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection
    implements Set {

    /**
     * Rounds up to a power of two with load at most 0.7. For setSize 5: highestOneBit(4) << 1
     * gives 8, and 8 * 0.7 = 5.6 >= 5, so the result is 8. For setSize 6: 5.6 < 6, so the table
     * doubles to 16. Sizes 0 to 2 become 2 and end at 4.
     */
    static int tableSize(int setSize) {
        int mSize = Math.max(setSize, 2);
        if (mSize < ImmutableSet
                .CUTOFF) {

            // Power-of-two size that keeps the load at or below DESIRED_LOAD_FACTOR.
            int tableSize = Integer.highestOneBit(mSize - 1) << 1;
            while (tableSize * ImmutableSet.DESIRED_LOAD_FACTOR < mSize) {
                tableSize <<= 1;
            }
            return tableSize;

        } else {

            // From CUTOFF upward, the table size is fixed at 1 << 30, and checkArgument rejects
            // sizes at or above that.
            Preconditions.checkArgument(
                    mSize < (1 << 30),
                    "collection too large");
            return 1 << 30;
        }
    }

    private ImmutableList asList;

    ImmutableSet() {}

    public static ImmutableSet copyOf(
            Collection elements) {
        // An ImmutableSet that is neither sorted nor a partial view is returned as is. Any other
        // collection is copied through toArray, which gives construct its own array to overwrite.
        if (elements instanceof ImmutableSet && !(elements instanceof SortedSet)) {
            ImmutableSet set = (ImmutableSet) elements;
            if (!set.isPartialView()) {
                return set;
            }
        }
        Object[] entryArray = elements.toArray();
        return ImmutableSet.construct(entryArray.length, entryArray);
    }

    public static ImmutableSet of() {
        return RegularImmutableSet
                .EMPTY;
    }

    public static ImmutableSet singleton(Object element) {
        return new SingletonImmutableSet(element);
    }

    /**
     * Works in place on elements: the first uniques slots receive each distinct element in
     * first-seen order. n may be smaller than elements.length, as when the builder passes its
     * contents.
     */
    private static ImmutableSet construct(int n, Object... elements) {
        switch (n) {
            case 0: {
                return ImmutableSet.of();
            }
            case 1: {
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return ImmutableSet.singleton(onlyElement);
            }
        }
        int cap = ImmutableSet.tableSize(n);
        Object[] a = new Object[cap];
        int mask = cap - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; ++i) {
            // Every element is checked for null with its index before it is hashed.
            Object element = Elements.checkElementNotNull(
                    elements[i], i);
            int hash = element.hashCode();
            int j = Hashing.smear(hash);
            while (true) {
                int index;
                Object value;
                // An empty slot means the element is new. It goes both into the table and into the
                // compacted front of elements, and only new elements add to the hash code sum.
                if ((value = a[index = j & mask]) == null) {
                    elements[uniques] = element;
                    a[index] = element;
                    hashCode += hash;
                    ++uniques;
                    break;
                }
                // An equal element already in the table is a duplicate and is dropped. Otherwise
                // probing moves to the next slot, wrapping through the mask.
                if (value.equals(element)) {
                    break;
                }
                ++j;
            }
        }
        // Clears the leftover slots between uniques and n after compaction.
        Arrays.fill(elements, uniques, n, null);
        // When the input was many copies of one element, a singleton is returned instead.
        if (uniques == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        // Rebuilds when duplicates left the table more than twice too large. For n = 10 the table
        // has 16 slots; with 2 uniques, tableSize(2) = 4 < 8, so construct runs again on the first
        // 2 elements.
        if (ImmutableSet.tableSize(uniques) < (cap
                / 2)) {
            return ImmutableSet.construct(uniques, elements);
        }
        Object[] uniqueElements = ImmutableSet.shouldTrimArray(uniques, elements.length)
                ? Arrays.copyOf(elements, uniques)
                : elements;
        return new RegularImmutableSet(uniqueElements, hashCode, a, mask, uniques);
    }

    /**
     * Trims when uniques is under three quarters of the array length. With length 8 the limit is 4
     * + 2 = 6, so 5 uniques are copied into a 5-slot array.
     */
    private static boolean shouldTrimArray(int uniques, int incomingLength) {
        return uniques < (incomingLength >> 1) + (incomingLength >> 2);
    }

    public static class ImmutableSetBuilder extends Builder {
        Object[] hashTable;
        private int hashCodeSum;

        public ImmutableSetBuilder() {
            super(4);
        }

        @Override
        public ImmutableSetBuilder add(Object element) {
            Preconditions.checkNotNull(element);
            // The table path is used only while the existing table is still large enough for size.
            // Otherwise the table is dropped and the element is appended without a duplicate
            // check, leaving deduplication to build.
            if (hashTable != null
                    && ImmutableSet.tableSize(size
            ) <= hashTable.length) {
                addToTable(element);
                return this;
            }
            hashTable = null;
            super.appendUnchecked(element);
            return this;
        }

        /**
         * Linear probing over hashTable, as in construct. Only an element not found equal is
         * appended to contents and added to hashCodeSum.
         */
        private void addToTable(Object element) {
            Objects.requireNonNull(hashTable);
            int mask = hashTable.length - 1;
            int hashCode = element.hashCode();
            int index = Hashing.smear(hashCode);
            while (true) {
                Object value;
                if ((value = hashTable[index &= mask]) == null) {
                    hashTable[index] = element;
                    hashCodeSum += hashCode;
                    super.appendUnchecked(element);
                    return;
                }
                if (value.equals(element)) {
                    return;
                }
                ++index;
            }
        }

        public ImmutableSetBuilder addAll(Iterator elements) {
            Preconditions.checkNotNull(elements);
            while (elements.hasNext()) {
                add(elements.next());
            }
            return this;
        }

        public ImmutableSet build() {
            ImmutableSet result;
            switch (size) {
                case 0: {
                    return ImmutableSet.of();
                }
                case 1: {
                    Object singleton = contents[0];
                    Objects.requireNonNull(singleton);
                    return ImmutableSet.singleton(singleton);
                }
            }
            // Without a table of exactly the right size, construct deduplicates contents. size is
            // then reset to the result's size, because duplicates may have been dropped.
            if (hashTable == null || ImmutableSet.tableSize(size
            ) != hashTable.length) {
                result = ImmutableSet.construct(size, contents);
                size = result.size();
            } else {
                Object[] uniqueElements = ImmutableSet.shouldTrimArray(size, contents.length)
                        ? Arrays.copyOf(contents, size)
                        : contents;
                result = new RegularImmutableSet(uniqueElements, hashCodeSum, hashTable, hashTable.length - 1, size);
            }
            // The result may hold the contents array itself, so forceCopy is set and the table is
            // released before the builder is reused.
            forceCopy = true;
            hashTable = null;
            return result;
        }
    }

    public static ImmutableSetBuilder builder() {
        return new ImmutableSetBuilder();
    }

    public static ImmutableSet copyOf(Iterable elements) {
        return elements instanceof Collection
                ? ImmutableSet.copyOf((Collection) elements)
                : ImmutableSet.copyOf(elements
                .iterator());
    }

    /**
     * Zero or one element is handled without a builder. Longer iterators go through the builder,
     * which removes duplicates at build.
     */
    public static ImmutableSet copyOf(Iterator elements) {
        if (!elements.hasNext()) {
            return ImmutableSet.of();
        }
        Object first = elements.next();
        if (!elements.hasNext()) {
            return ImmutableSet.singleton(first);
        }
        return ImmutableSet.builder()
                .add(first)
                .addAll(elements)
                .build();
    }

    @Override
    public ImmutableList asList() {
        ImmutableList result = asList;
        // The list view is created on first use and cached in asList.
        return result != null ? result : (asList = createAsList());
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Hash codes are compared only when both sets report fast hash codes. isHashCodeFast
        // returns false here, so this type always falls through to Sets.equalsImpl.
        if (object instanceof ImmutableSet && isHashCodeFast() && ((ImmutableSet) object).isHashCodeFast() && hashCode() != object.hashCode()) {
            return false;
        }
        return Sets.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    /**
     * The list view is made from a toArray snapshot of the set.
     */
    ImmutableList createAsList() {
        return ImmutableList.asImmutableList(
                toArray());
    }

    boolean isHashCodeFast() {
        return false;
    }

    @Override
    public abstract ObjectIterator iterator();

    /**
     * tableSize switches from the power-of-two search to the fixed maximum at this size.
     */
    private static final int CUTOFF = 751619276;
    private static final double DESIRED_LOAD_FACTOR = 0.7;
}
