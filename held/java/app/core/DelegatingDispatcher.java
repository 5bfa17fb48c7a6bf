package app.core;

/**
 * Forwards dispatching to another dispatcher, using it for delays when it supports them
 * and a default otherwise; {@link #toString()} returns the given name.
 */
 public final class DelegatingDispatcher extends BaseDispatcher implements Component {
    private final BaseDispatcher dispatcher;
    private final String name;

    private final Component delay;

    public DelegatingDispatcher(BaseDispatcher dispatcher, String name) {
        
        // If the wrapped dispatcher is also a Component, it handles delays; otherwise
        // DelaySupport.getDefault() does. Either way, delay is never null.
        Component delay = (dispatcher instanceof Component) ? (Component)dispatcher : null;
        this.delay = delay != null? delay : DelaySupport.getDefault();
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
     public void dispatch(Context2 context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
     public void dispatchYield(Context2 context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
     public boolean isDispatchNeeded(Context2  context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
     public void scheduleResumeAfterDelay( long timeMillis,PendingContinuation continuation) {
        // Delays and timeouts go to delay, which may be a different object from dispatcher.
        delay.scheduleResumeAfterDelay(timeMillis,continuation);
    }

    @Override
     public ActiveStateHolder invokeOnTimeout(long timeMillis, Runnable block, Context2 context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
     public String toString() {
        return name;
    }

}
