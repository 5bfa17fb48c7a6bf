/*
 * Continuation that keeps a coroutine context, taken from its completion unless given, and caches
 * the intercepted form of itself. intercepted resolves the context's interceptor once and reuses
 * the result. releaseIntercepted hands a distinct intercepted continuation back to that
 * interceptor and then swaps in the completed marker.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that carries its own context and caches its intercepted continuation.
 */
public abstract class SuspendContinuation extends BaseContinuationImpl {
    private final CoroutineContext context;

    /**
     * Transient, so it is not serialized; it holds the cached result of intercepted() and is null
     * until the first call.
     */
    private transient Continuation intercepted;

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public SuspendContinuation(Continuation completion) {
        // With a null completion the context is null, and getContext then fails.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            // Falls back to this continuation when the context has no interceptor or the
            // interceptor returns null, so the method never returns null.
            if (interceptor == null || (intercepted = interceptor.interceptContinuation(this)) == null) {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    protected void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing is released when interception was never done or resolved to this same
        // continuation.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // The completed marker is stored afterwards, so the field no longer holds a continuation
        // that has been released.
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }
}
