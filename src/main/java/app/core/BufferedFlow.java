/*
 * Flow operator whose collection passes its upstream flow straight into the collector. The
 * four-argument constructor hands everything to BaseFlow. The masked constructor fills in defaults
 * before delegating. copyWith rebuilds the operator around the same upstream with new channel
 * settings.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Flow operator that collects its upstream flow directly into the given collector.
 */
public final class BufferedFlow extends BaseFlow {

    /**
     * Each set mask bit replaces one argument with a default. Bit 2 gives an empty context, bit 4
     * gives capacity -3 and bit 8 gives SUSPEND. For example, mask 6 keeps the given overflow but
     * takes the empty context and capacity -3.
     */
    public BufferedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    protected ChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BufferedFlow(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Flow getFlow() {
        return flow;
    }

    @Override
    protected Object collectSafe(FlowCollector collector, Continuation continuation) {
        // Collects the inherited upstream field with no channel in between.
        Object result = flow.collect(collector, continuation);
        // The suspend marker must be returned unchanged so the caller suspends too; any other
        // result means collection finished and maps to Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public BufferedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
