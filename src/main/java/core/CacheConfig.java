package core;

/**
 * How displayed images are cached: in memory and on disk unless the builder turns either off.
 */
public final class CacheConfig {
    public final boolean memoryCache;
    public final boolean diskCache;

    private CacheConfig(Builder builder) {
        this.memoryCache = builder.memoryCache;
        this.diskCache = builder.diskCache;
    }

    public static final class Builder {
        private boolean memoryCache = true;
        private boolean diskCache = true;

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
