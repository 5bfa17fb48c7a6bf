package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Forwards dispatching to another dispatcher, using it for delays when it supports them
 * and a default otherwise; {@link #toString()} returns the given name.
 */
 public final class DelegatingDispatcher extends CoroutineDispatcher implements Delay {
    private final CoroutineDispatcher dispatcher;
    private final String name;

    private final Delay delay;

    public DelegatingDispatcher(CoroutineDispatcher dispatcher, String name) {
        
        // If the wrapped dispatcher is also a Delay, it handles delays; otherwise
        // DefaultExecutorKt.getDefaultDelay() does. Either way, delay is never null.
        Delay delay = (dispatcher instanceof Delay) ? (Delay)dispatcher : null;
        this.delay = delay != null? delay : DefaultExecutorKt.getDefaultDelay();
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
     public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
     public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
     public boolean isDispatchNeeded(CoroutineContext  context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
     public void scheduleResumeAfterDelay( long timeMillis,CancellableContinuation continuation) {
        // Delays and timeouts go to delay, which may be a different object from dispatcher.
        delay.scheduleResumeAfterDelay(timeMillis,continuation);
    }

    @Override
     public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delay.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
     public Object delay(long timeMillis, Continuation continuation) {
        return delay.delay(timeMillis, continuation);
    }

    @Override
     public String toString() {
        return name;
    }

}
