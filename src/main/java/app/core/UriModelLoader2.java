/*
 * Glide ModelLoader for String models. It turns each string into a Uri and passes loading to a
 * delegate Uri loader. The three nested factories build that delegate from MultiModelLoaderFactory
 * for InputStream, ParcelFileDescriptor or AssetFileDescriptor output.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Adapts String models to a Uri loader. handles accepts every string; strings that cannot be
 * mapped are rejected later in buildLoadData.
 */
public class UriModelLoader2 implements ModelLoader {
  private final ModelLoader delegate;

  public UriModelLoader2(ModelLoader delegate) {
    this.delegate = delegate;
  }

  public ModelLoader.LoadData buildLoadData(
      String model, int width, int height, Options options) {

    // Returns null when the string yields no Uri or the delegate does not handle that Uri.
    Uri uri = toUri(model);

    if (uri == null || !delegate.handles(uri)) {
      return null;
    }

    return delegate.buildLoadData(uri, width, height, options);
  }

  public boolean handles(String model) {
    return true;
  }

  // Absolute paths and values without a scheme are treated as files.
  private static Uri toUri(String value) {
    // Covers both null and the empty string.
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    Uri uri = (value.charAt(0) == '/') ? toFileUri(value) : Uri.parse(value);
    if (uri.getScheme() == null) {
      uri = toFileUri(value);
    }
    return uri;
  }

  private static Uri toFileUri(String path) {
    return Uri.fromFile(new File(path));
  }

  @Override
  public ModelLoader.LoadData buildLoadData(
      Object model, int width, int height, Options options) {
    // The untyped overrides cast to String, so a non-String model throws ClassCastException.
    return buildLoadData((String) model, width, height, options);
  }

  @Override
  public boolean handles(Object model) {
    return handles((String) model);
  }

  /**
   * Each factory asks multiFactory for the Uri loader of its output type and wraps it.
   */
  public static class StreamFactory implements Transformer4 {

    @Override
    public ModelLoader transform(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader2(multiFactory.build(Uri.class, InputStream.class));
    }
  }

  public static class ParcelFileDescriptorFactory implements Transformer4 {

    @Override
    public ModelLoader transform(MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader2(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }
  }

  public static final class AssetFileDescriptorFactory implements Transformer4 {
    @Override
    public ModelLoader transform(
        MultiModelLoaderFactory multiFactory) {
      return new UriModelLoader2(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }
  }
}
