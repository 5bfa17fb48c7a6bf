package app.core;

/**
 * Flow operator that collects its upstream flow directly into the given collector.
 */
public final class BufferedFlow extends BaseFlow {

    public BufferedFlow(Flow flow, Context2 context, int capacity, Mode onBufferOverflow, int mask, ConstructorMarker marker) {
        // Each set bit in mask selects a default: bit 2 gives EmptyContext, bit 4 gives capacity
        // -3, and bit 8 gives SUSPEND.
        this(flow, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? Mode.SUSPEND : onBufferOverflow);
    }

    @Override
    protected ChannelFlow copyWith(Context2 context, int capacity, Mode onBufferOverflow) {
        // The copy keeps the same upstream flow.
        return new BufferedFlow(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Flow getFlow() {
        return flow;
    }

    @Override
    protected Object collectSafe(FlowCollector collector, Continuation continuation) {
        Object result = flow.collect(collector, continuation);
        // The suspended marker is passed up so the caller suspends; any other result is reported
        // as Unit.
        if (result == CoroutineMarkers.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public BufferedFlow(Flow flow, Context2 context, int capacity, Mode onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
