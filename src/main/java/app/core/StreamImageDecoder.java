/*
 * Glide ResourceDecoder for InputStream sources. It reads the whole stream into a ByteBuffer,
 * wraps that as an ImageDecoder.Source and lets Glide's BitmapImageDecoderResourceDecoder produce
 * the bitmap resource at the requested size.
 */
package app.core;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ResourceDecoder {
  private final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

  public Resource decodeStream(InputStream source, int width, int height,
      Options options) throws IOException {

    // The full stream is buffered in memory before decoding.
    ImageDecoder.Source imageSource =
        ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
    
    return bitmapDecoder.decode(imageSource, width, height, options);
  }

  public boolean handlesStream(InputStream source, Options options) {
    // Claims every stream without looking at its bytes.
    return true;
  }

  @Override
  public boolean handles(Object source, Options options) {
    // The untyped overrides cast to InputStream, so any other source type throws
    // ClassCastException.
    return handlesStream((InputStream) source, options);
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options)
      throws IOException {
    return decodeStream((InputStream) source, width, height, options);
  }
}
