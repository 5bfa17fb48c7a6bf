/*
 * Wraps another resource decoder. handles is passed straight through, and each decoded result is
 * wrapped, together with the Android Resources, by LazyBitmapDrawableResource.obtain, so callers
 * get a drawable-style resource instead of the delegate's raw output.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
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
    // Null arguments fail here at construction, not later during a decode.
    this.resources = Preconditions.checkNotNull(resources);
    this.loader = Preconditions.checkNotNull(loader);
  }

  @Override
  public boolean handles(Object model, Options options) throws IOException {
    return loader.handles(model, options);
  }

  @Override
  public Resource decode(Object model, int width, int height, Options options) throws IOException {
    Resource result = loader.decode(model, width, height, options);
    return LazyBitmapDrawableResource.obtain(resources, result);
  }
}
