/*
 * Glide bitmap transformation that shrinks an image to fit inside the target size through
 * TransformationUtils.centerInside. All instances are equal and share one hash, and the disk-cache
 * key is fed the same fixed bytes, so Glide treats every instance as the same transformation when
 * caching.
 */
package app.core;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInside extends BitmapTransformation {

    private static final byte[] idBytes;

    static {
        idBytes = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(idBytes);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterInside;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }
}
