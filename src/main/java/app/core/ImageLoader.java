package app.core;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import core.CacheConfig;
import core.ImageLoaderConfig;
import core.ImageLoaderLogger;

/**
 * Shows images in ImageViews through Glide. init sets Glide's disk cache and log level from the config; URIs may be
 * "assets://path" for an asset or anything Glide loads.
 */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private static final String ASSETS = "assets://";
    private CacheConfig cacheConfig = new CacheConfig.Builder().build();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** getInstance() under the name some screens call. */
    public static ImageLoader instance() {
        return INSTANCE;
    }

    /** Shows an asset path (or a URI) in view. */
    public static void load(ImageView view, String path) {
        INSTANCE.displayImage(DrawableLoader.load(path), view);
    }

    public synchronized void init(ImageLoaderConfig config) {
        cacheConfig = config.cacheConfig;
        GlideBuilder builder = new GlideBuilder()
                .setDiskCache(new InternalCacheDiskCacheFactory(config.context, config.diskCacheSize))
                .setLogLevel(ImageLoaderLogger.isDebugEnabled() ? Log.DEBUG : Log.WARN);
        Glide.init(config.context, builder);
    }

    public void displayImage(String uri, ImageView view) {
        String model = uri != null && uri.startsWith(ASSETS)
                ? "file:///android_asset/" + uri.substring(ASSETS.length()) : uri;
        Glide.with(view)
                .load(model)
                .skipMemoryCache(!cacheConfig.memoryCache)
                .diskCacheStrategy(cacheConfig.diskCache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .into(view);
    }

    /** displayImage under the name some screens call. */
    public void load(String uri, ImageView view) {
        displayImage(uri, view);
    }
}
