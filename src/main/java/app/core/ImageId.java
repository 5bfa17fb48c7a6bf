package app.core;

/**
 * The id of the image that BitmapCallback reports; no member is called on it.
 */
public final class ImageId {
}
