package app.core;

import java.io.InputStream;

/**
 * The stream calls that RenderHost inherits, as its implementer DelegatingSink forwards them.
 */
public interface ViewCallbacks {
    void write(StreamEncoder data);

    void close();

    void writeStream(InputStream value);

    void setMode2(int mode);

    void flush();

    boolean isReady();
}
