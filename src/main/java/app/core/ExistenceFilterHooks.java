package app.core;

/**
 * Testing hooks of the document-sync layer: what an applied existence filter reports.
 */
final class ExistenceFilterHooks {
    private ExistenceFilterHooks() {}

    abstract static class BloomFilterInfo {
        abstract int getBitmapLength();

        abstract int getPadding();

        abstract BloomFilter getBloomFilter();

        abstract int getHashCount();

        abstract boolean isApplied();
    }
}
