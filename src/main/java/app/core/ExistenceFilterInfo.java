/*
 * Immutable value holding a Bloom filter result: the filter itself, which may be null, whether it
 * was applied, and its hash count, bitmap length and padding. The getters implement the abstract
 * accessors of ExistenceFilterHooks.BloomFilterInfo. equals, hashCode and toString compare, hash
 * and print all five fields together.
 */
package app.core;

import androidx.annotation.Nullable;

final class ExistenceFilterInfo extends ExistenceFilterHooks.BloomFilterInfo {
    private final boolean applied;
    private final BloomFilter bloomFilter;
    private final int hashCount;
    private final int bitmapLength;
    private final int padding;

    ExistenceFilterInfo(
            @Nullable BloomFilter bloomFilter,
            boolean applied,
            int hashCount,
            int bitmapLength,
            int padding) {
        this.bloomFilter = bloomFilter;
        this.applied = applied;
        this.hashCount = hashCount;
        this.bitmapLength = bitmapLength;
        this.padding = padding;
    }

    @Override
    int getBitmapLength() {
        return bitmapLength;
    }

    @Override
    int getPadding() {
        return padding;
    }

    @Override
    @Nullable
    BloomFilter getBloomFilter() {
        return bloomFilter;
    }

    @Override
    int getHashCount() {
        return hashCount;
    }

    @Override
    boolean isApplied() {
        return applied;
    }

    /**
     * Equality is by value against any BloomFilterInfo, read through its getters, so an instance
     * can equal another implementation that carries the same five values; a null filter matches
     * only a null filter.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExistenceFilterHooks.BloomFilterInfo) {
            ExistenceFilterHooks.BloomFilterInfo other = (ExistenceFilterHooks.BloomFilterInfo) o;
            return ((bloomFilter == null) ? (other.getBloomFilter() == null) : bloomFilter.equals(other.getBloomFilter()))
                    && this.applied == other.isApplied()
                    && this.hashCount == other.getHashCount()
                    && this.bitmapLength == other.getBitmapLength()
                    && this.padding == other.getPadding();
        }
        return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in one field; a null filter adds 0 and the flag
     * adds 1231 or 1237, the values Boolean.hashCode uses, so two instances of this class that are
     * equal always hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= ((bloomFilter == null) ? 0 : bloomFilter.hashCode());
        h *= 1000003;
        h ^= (applied) ? 1231 : 1237;
        h *= 1000003;
        h ^= hashCount;
        h *= 1000003;
        h ^= bitmapLength;
        h *= 1000003;
        h ^= padding;
        return h;
    }

    @Override
    public String toString() {
        return "ExistenceFilterBloomFilterInfo{"
                + "bloomFilter=" + bloomFilter + ", "
                + "applied=" + applied + ", "
                + "hashCount=" + hashCount + ", "
                + "bitmapLength=" + bitmapLength + ", "
                + "padding=" + padding
                + "}";
    }

}
