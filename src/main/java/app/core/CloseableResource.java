package app.core;

/**
 * What IoUtilsKt.closeQuietly closes.
 */
public interface CloseableResource {
    void close();
}
