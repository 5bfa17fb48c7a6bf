package app.core;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache setting the item screens load their images with. */
public final class ImageLoadOptions {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private ImageLoadOptions() {
    }
}
