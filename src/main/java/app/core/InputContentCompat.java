/*
 * Gives callers one interface to content that a keyboard supplies, on any API level. From API 25
 * the platform InputContentInfo does the work. Below that, a plain holder keeps the content Uri,
 * description and link Uri, returns null from getInfo and does nothing on requestPermission. wrap
 * rebuilds the wrapper from a platform object and returns null for null input or below API 25.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
  private final InputContentInfoImpl impl;

  private InputContentCompat(InputContentInfoImpl inputContentInfoImpl) {
    this.impl = inputContentInfoImpl;
  }

  public InputContentCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
    // The SDK check picks the implementation once; later calls go through impl without checking
    // again.
    this.impl = Build.VERSION.SDK_INT >= 25 ? new InputContentInfoApi25(uri, clipDescription, uri2) : new InputContentInfoBase(uri, clipDescription, uri2);
  }

  public static InputContentCompat wrap(Object obj) {
    if (obj != null && Build.VERSION.SDK_INT >= 25) {
      // The cast inside InputContentInfoApi25 throws ClassCastException if obj is not an
      // InputContentInfo.
      return new InputContentCompat(new InputContentInfoApi25(obj));
    }
    return null;
  }

  public ClipDescription getDescription2() {
    return this.impl.getDescription();
  }

  public Object getInfo() {
    // The platform object from API 25 on, null on older devices.
    return this.impl.getInfo();
  }

  public Uri getLinkUri() {
    return this.impl.getLinkUri();
  }

  public void requestPermission() {
    // Does nothing below API 25.
    this.impl.requestPermission();
  }

  public Uri getContentUri() {
    return this.impl.getContentUri();
  }

  private static final class InputContentInfoApi25 implements InputContentInfoImpl {
    /**
     * getInfo hands this object out as it is.
     */
    final InputContentInfo inputContentInfo;

    InputContentInfoApi25(Object obj) {
      this.inputContentInfo = (InputContentInfo) obj;
    }

    @Override
    public Uri getContentUri() {
      return this.inputContentInfo.getContentUri();
    }

    @Override
    public void requestPermission() {
      this.inputContentInfo.requestPermission();
    }

    @Override
    public Uri getLinkUri() {
      return this.inputContentInfo.getLinkUri();
    }

    @Override
    public Object getInfo() {
      return this.inputContentInfo;
    }

    @Override
    public ClipDescription getDescription() {
      return this.inputContentInfo.getDescription();
    }

    /**
     * Builds the platform object from the same three values the base holder stores.
     */
    InputContentInfoApi25(Uri uri, ClipDescription clipDescription, Uri uri2) {
      this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }
  }

  private interface InputContentInfoImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getInfo();

    Uri getLinkUri();

    void requestPermission();
  }

  private static final class InputContentInfoBase implements InputContentInfoImpl {
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;

    InputContentInfoBase(Uri uri, ClipDescription clipDescription, Uri uri2) {
      this.contentUri = uri;
      this.description = clipDescription;
      this.linkUri = uri2;
    }

    @Override
    public Uri getContentUri() {
      return this.contentUri;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getLinkUri() {
      return this.linkUri;
    }

    @Override
    public Object getInfo() {
      // There is no platform object on this path.
      return null;
    }

    @Override
    public ClipDescription getDescription() {
      return this.description;
    }
  }
}
