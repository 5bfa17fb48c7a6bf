package app.core;

import app.core.Bj;
import app.core.Tw0;
import app.core.ly;
import app.core.vJ;
import app.core.wJ;

/**
 * Sends each emitted value into the channel given at construction.
 */
public final class ChannelEmitter implements ly {

    private final Tw0 channel;

    public ChannelEmitter(Tw0 channel) {
        vJ.D7N6P1J8K6(channel, "channel");
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Bj continuation) {
        Object objSend = this.channel.n(obj, continuation);
        // Passes the result through when it equals wJ.D7N6P1J8K6(); any other result becomes
        // CompletionValue.INSTANCE.
        return objSend == wJ.D7N6P1J8K6() ? objSend : CompletionValue.INSTANCE;
    }
}
