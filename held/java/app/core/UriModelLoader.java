/*
 * Turns a Uri model into load data, accepting only the file, content and android.resource schemes.
 * buildLoadData keys the result on the Uri and gets its fetcher from the StreamOpener given to the
 * constructor. Each nested opener is also a factory: transform builds a loader bound to that
 * opener, and open makes that opener's fetcher type from its resolver, the Uri and its
 * file-descriptor flag.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements ModelLoader {
  /**
   * The match is exact and case-sensitive; a Uri with no scheme gives null, which this set does
   * not contain.
   */
  private static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
                  "file",
                  "content",
                  "android.resource"
          ))
  );
  private final StreamOpener streamOpenerFactory;

  public UriModelLoader(StreamOpener streamOpener) {
    this.streamOpenerFactory = streamOpener;
  }

  @Override
  public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, ScanOptions scanOptions) {
    // A model that is not a Uri throws ClassCastException here.
    return buildUriLoadData((Uri) obj, i, i2, scanOptions);
  }

  public ModelLoader.LoadData buildUriLoadData(Uri uri, int i, int i2, ScanOptions scanOptions) {
    // The sizes and options are not read; the key wraps the Uri, and the opener builds the fetcher
    // at once.
    return new ModelLoader.LoadData(new ObjectKey(uri), this.streamOpenerFactory.open(uri));
  }

  public boolean isSupportedUri(Uri uri) {
    return ALLOWED_SCHEMES.contains(uri.getScheme());
  }

  @Override
  public boolean handles(Object obj) {
    return isSupportedUri((Uri) obj);
  }

  public interface StreamOpener {
    UriFetcher open(Uri uri);
  }

  public static final class ContentStreamOpener implements Transformer4, StreamOpener {
    private final ContentResolver resolver;
    /**
     * Passed unchanged to every fetcher this opener creates.
     */
    private final boolean supportsFileDescriptor;

    public ContentStreamOpener(ContentResolver contentResolver, boolean z) {
      this.resolver = contentResolver;
      this.supportsFileDescriptor = z;
    }

    @Override
    public ModelLoader transform(MultiModelLoaderFactory multiModelLoaderFactory) {
      return new UriModelLoader(this);
    }

    @Override
    public UriFetcher open(Uri uri) {
      // Each opener class differs from the others only in the fetcher type it builds here.
      return new ContentUriFetcher(resolver, uri, this.supportsFileDescriptor);
    }
  }

  public static class FileStreamOpener
      implements
      Transformer4,
          StreamOpener {
    private final ContentResolver resolver;
    private final boolean supportsFileDescriptor;

    public FileStreamOpener(ContentResolver contentResolver, boolean z) {
      this.resolver = contentResolver;
      this.supportsFileDescriptor = z;
    }

    @Override
    public ModelLoader transform(MultiModelLoaderFactory multiModelLoaderFactory) {
      return new UriModelLoader(this);
    }

    @Override
    public UriFetcher open(Uri uri) {
      return new FileUriFetcher(
              this.resolver,
              uri,
              supportsFileDescriptor
      );
    }
  }

  public static class LocalStreamOpener implements Transformer4, StreamOpener {
    private final ContentResolver resolver;
    private final boolean supportsFileDescriptor;

    public LocalStreamOpener(ContentResolver contentResolver, boolean z) {
      this.resolver = contentResolver;
      this.supportsFileDescriptor = z;
    }

    @Override
    public ModelLoader transform(MultiModelLoaderFactory multiModelLoaderFactory) {
      return new UriModelLoader(this);
    }

    @Override
    public UriFetcher open(Uri uri) {
      return new LocalUriFetcher(this.resolver, uri, this.supportsFileDescriptor);
    }
  }
}
