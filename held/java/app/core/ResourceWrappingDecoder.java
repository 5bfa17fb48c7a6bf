package app.core;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Delegates to a {@link ResourceDecoder} and wraps the decoded resource together with the
 * provided {@link Resources}.
 */
public class ResourceWrappingDecoder implements ResourceDecoder {
  private final Resources resources;
  private final ResourceDecoder loader;

  public ResourceWrappingDecoder(Resources resources, ResourceDecoder loader) {
    this.resources = Objects2.checkNotNull(resources);
    this.loader = Objects2.checkNotNull(loader);
  }

  @Override
  public boolean handles(Object model, ScanOptions options) throws IOException {
    // This decoder accepts exactly the models the wrapped decoder accepts.
    return loader.handles(model, options);
  }

  @Override
  public Resource decode(Object model, int width, int height, ScanOptions options) throws IOException {
    // The wrapped decoder does the decoding. This class only pairs the result with the resources.
    Resource result = loader.decode(model, width, height, options);
    return ResourceUtils.obtain(resources, result);
  }
}
