package app.core;

import android.graphics.Bitmap;

/**
 * Passes a bitmap through unchanged, wrapped as a resource.
 */
public final class BitmapDecoder implements SourceDecoder {

  private static final class BitmapResource implements DecodedResource {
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
      return BitmapUtils.byteSizeOf(bitmap);
    }

    /**
     * Does nothing, so the bitmap is never recycled through this resource.
     */
    @Override
    public void recycle() {}
  }

  @Override
  public boolean handles(Object source, ScanOptions options) {
    return canHandle((Bitmap) source, options);
  }

  public boolean canHandle(Bitmap source, ScanOptions options) {
    // Accepts every bitmap. handles still throws ClassCastException for a non-Bitmap source.
    return true;
  }

  @Override
  public DecodedResource decode(Object source, int width, int height, ScanOptions options) {
    return toResource((Bitmap) source, width, height, options);
  }

  /**
   * width and height are ignored, so the bitmap is returned unscaled.
   */
  public DecodedResource toResource(Bitmap source, int width, int height,
      ScanOptions options) {
    return new BitmapResource(source);
  }
}
