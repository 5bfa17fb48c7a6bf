package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps an output stream with a named encoding.
 */
public interface StreamEncoder {

    /**
     * Returns a stream layered over the one passed in.
     */
    OutputStream wrap(OutputStream streams) throws IOException;
    String encodingName();
}
