package app.core;

/**
 * The kind of image that BitmapCallback reports; no member is called on it.
 */
public final class ImageType {
}
