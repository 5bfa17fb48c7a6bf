/*
 * Immutable image loader settings built through Builder: the builder starts from defaults, its
 * setters override them, and build() copies them into final fields.
 */
package core;

import android.content.Context;

/**
 * Settings for app.core.ImageLoader: the context, the disk cache size in bytes and how images are cached.
 */
public final class ImageLoaderConfig {
    public final Context context;
    public final long diskCacheSize;
    public final CacheConfig cacheConfig;

    private ImageLoaderConfig(Builder builder) {
        this.context = builder.context;
        this.diskCacheSize = builder.diskCacheSize;
        this.cacheConfig = builder.cacheConfig;
    }

    public static final class Builder {
        private final Context context;
        /**
         * 250L keeps the product in long: 250 × 1024 × 1024 = 262,144,000 bytes.
         */
        private long diskCacheSize = 250L * 1024 * 1024;
        private CacheConfig cacheConfig = new CacheConfig.Builder().build();

        public Builder(Context context) {
            // The application context is kept rather than the one passed in.
            this.context = context.getApplicationContext();
        }

        /**
         * Because it takes an int, a size set here is at most Integer.MAX_VALUE bytes.
         */
        public Builder setDiskCacheSize(int bytes) {
            this.diskCacheSize = bytes;
            return this;
        }

        public Builder setCacheConfig(CacheConfig cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }
}
