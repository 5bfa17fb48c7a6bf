package app.core;

/**
 * The bloom filter an existence filter carries (ExistenceFilterInfo); no member is called on it.
 */
final class BloomFilter {
}
