/*
 * Pairs a count with a BloomFilter of unchanged names and prints both in toString. The constructor
 * does not check the filter for null, and in that case toString prints null.
 */
package app.core;

public final class ExistenceFilter {
    private final int count;
    private BloomFilter unchangedNames;

    public ExistenceFilter(int count, BloomFilter unchangedNames) {
        this.count = count;
        this.unchangedNames = unchangedNames;
    }

    public BloomFilter getUnchangedNames() {
        return this.unchangedNames;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "ExistenceFilter{count=" + this.count + ", unchangedNames=" + this.unchangedNames + "}";
    }
}
