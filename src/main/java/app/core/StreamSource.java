/*
 * Interface with close and with open, which takes a Reader that yields InputStreams through next.
 */
package app.core;

import java.io.InputStream;

public interface StreamSource {

    void close();

    void open(Reader reader);

    interface Reader {
        InputStream next();
    }
}
