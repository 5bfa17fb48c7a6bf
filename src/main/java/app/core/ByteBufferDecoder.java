/*
 * Adapts Glide's Downsampler to the ResourceDecoder interface for ByteBuffer sources. handles and
 * decode cast the untyped source to ByteBuffer, so any other source type throws
 * ClassCastException. They then forward to canDecode and decodeBuffer, which pass straight to the
 * downsampler.
 */
package app.core;

import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferDecoder implements ResourceDecoder {
    private final Downsampler decoder;

    public ByteBufferDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(Object source, Options options) {
        return canDecode((ByteBuffer) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decodeBuffer((ByteBuffer) source, width, height, options);
    }

    public Resource decodeBuffer(ByteBuffer b, int width, int height, Options scanOptions) throws IOException {
        return decoder.decode(b, width, height, scanOptions);
    }

    /**
     * The Options argument is accepted for the interface but not passed on; only the buffer
     * decides.
     */
    public boolean canDecode(ByteBuffer b, Options scanOptions) {
        return decoder.handles(b);
    }
}
