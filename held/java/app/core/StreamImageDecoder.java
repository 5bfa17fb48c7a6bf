package app.core;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ResourceDecoder {
  private final BitmapImageDecoder bitmapDecoder = new BitmapImageDecoder();

  /**
   * Reads the whole stream into a buffer before ImageDecoder sees it.
   */
  public DecodedResource decodeStream(InputStream source, int width, int height,
      ScanOptions options) throws IOException {

    ImageDecoder.Source imageSource =
        ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
    
    return bitmapDecoder.decode(imageSource, width, height, options);
  }

  /**
   * Every stream is accepted; decoding failures surface as IOException.
   */
  public boolean handlesStream(InputStream source, ScanOptions options) {
    return true;
  }

  @Override
  public boolean handles(Object source, ScanOptions options) {
    // A source that is not an InputStream throws ClassCastException.
    return handlesStream((InputStream) source, options);
  }

  @Override
  public DecodedResource decode(Object source, int width, int height, ScanOptions options)
      throws IOException {
    return decodeStream((InputStream) source, width, height, options);
  }
}
