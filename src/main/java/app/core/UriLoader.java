/*
 * Glide model loader that accepts only Uri models whose scheme is exactly http or https. It turns
 * each one into a CacheableUrl of its full string and asks a delegate loader for the actual load
 * data. Factory obtains that delegate from Glide's registry as the CacheableUrl-to-InputStream
 * loader.
 */
package app.core;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Options;
import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} that loads http(s) {@link Uri}s by wrapping them as {@link CacheableUrl}s
 * and handing them to a wrapped {@link ModelLoader}.
 */
public class UriLoader implements ModelLoader {

  /**
   * Matching is exact and case-sensitive, so "HTTP", or a Uri with no scheme (getScheme() returns
   * null), is not handled.
   */
  private static final Set<String> supportedSchemes =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  private final ModelLoader delegate;

  public UriLoader(final ModelLoader delegate) {
    this.delegate = delegate;
  }

  @Override
  public LoadData buildLoadData(final Object model, final int width, final int height,
      final Options options) {
    // A model that is not a Uri throws ClassCastException here, and likewise in handles.
    return loadUri((Uri) model, width, height, options);
  }

  public LoadData loadUri(final Uri uri, final int width, final int height,
      final Options options) {
    // uri.toString() keeps the query and fragment, so both reach the delegate as part of the URL.
    final CacheableUrl cacheable = new CacheableUrl(uri.toString());
    return delegate.buildLoadData(cacheable, width, height, options);
  }

  @Override
  public boolean handles(final Object model) {
    return isSupportedUri((Uri) model);
  }

  public boolean isSupportedUri(final Uri uri) {
    return supportedSchemes.contains(uri.getScheme());
  }

  /**
   * Factory for creating {@link UriLoader}s.
   */
  public static class Factory implements ModelLoaderFactory {

    @Override
    public ModelLoader build(final MultiModelLoaderFactory multiFactory) {
      return new UriLoader(multiFactory.build(CacheableUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }

  }
}
