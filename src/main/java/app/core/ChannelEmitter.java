/*
 * Adapts a coroutine SendChannel into a FlowCollector, so each value emitted into the flow is sent
 * to the wrapped channel.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelEmitter implements FlowCollector {

    private final SendChannel channel;

    public ChannelEmitter(SendChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // send is suspending and receives the emitter's continuation, so a full channel suspends
        // the emitting flow until space frees up.
        Object objSend = this.channel.send(obj, continuation);
        // Passes the result through when it equals COROUTINE_SUSPENDED; any other result becomes
        // Unit.INSTANCE.
        return objSend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSend : Unit.INSTANCE;
    }
}
