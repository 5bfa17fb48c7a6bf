package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements SourceDecoder {
    private final DecoderBackend decoder;

    public ByteBufferDecoder(DecoderBackend decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(Object source, ScanOptions options) {
        // A source that is not a ByteBuffer throws ClassCastException here.
        return canDecode((ByteBuffer) source, options);
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, ScanOptions options) throws IOException {
        return decodeBuffer((ByteBuffer) source, width, height, options);
    }

    public DecodedResource decodeBuffer(ByteBuffer b, int width, int height, ScanOptions scanOptions) throws IOException {
        // Width, height and options pass to the backend unchanged.
        return decoder.decode(b, width, height, scanOptions);
    }

    public boolean canDecode(ByteBuffer b, ScanOptions scanOptions) {
        // The scan options are ignored; only the buffer decides.
        return decoder.canDecode(b);
    }
}
