/*
 * Glide ResourceDecoder that accepts any bitmap source and wraps it, unscaled, in a Resource.
 */
package app.core;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import android.graphics.Bitmap;

/**
 * Passes a bitmap through unchanged, wrapped as a resource.
 */
public final class BitmapDecoder implements ResourceDecoder {

  /**
   * Size is reported through Glide's bitmap byte count, and recycle leaves the bitmap untouched.
   */
  private static final class BitmapResource implements Resource {
    private final Bitmap bitmap;

    BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public Class getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public Bitmap get() {
      return bitmap;
    }

    @Override
    public int getSize() {
      return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {}
  }

  @Override
  public boolean handles(Object source, Options options) {
    return canHandle((Bitmap) source, options);
  }

  /**
   * Accepts every source regardless of options.
   */
  public boolean canHandle(Bitmap source, Options options) {
    return true;
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options) {
    return toResource((Bitmap) source, width, height, options);
  }

  /**
   * The requested width and height are ignored; the same bitmap object is wrapped.
   */
  public Resource toResource(Bitmap source, int width, int height,
      Options options) {
    return new BitmapResource(source);
  }
}
