/*
 * Provides two stream encoders, each pairing a wrap of an output stream with the encoding name it
 * produces.
 */
package app.core;

import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The two encoders that ComponentRegistry registers: gzip and identity.
 */
final class StreamCodecs {
    private StreamCodecs() {}

    static final class StandardEncoder implements StreamEncoder {
        @Override
        public OutputStream wrap(OutputStream stream) throws java.io.IOException {
            // Writes the gzip header when built, which is why wrap can throw IOException.
            return new GZIPOutputStream(stream);
        }

        @Override
        public String encodingName() {
            return "gzip";
        }
    }

    static final class PlainEncoder implements StreamEncoder {
        static final PlainEncoder INSTANCE = new PlainEncoder();

        /**
         * The private constructor leaves INSTANCE as the only plain encoder.
         */
        private PlainEncoder() {}

        @Override
        public OutputStream wrap(OutputStream stream) {
            return stream;
        }

        @Override
        public String encodingName() {
            return "identity";
        }
    }
}
