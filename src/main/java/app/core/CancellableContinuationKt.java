/*
 * Helpers for suspending code that get a CancellableContinuationImpl for a continuation and attach
 * cancellation handlers to it. A DispatchedContinuation can hand back a reusable instance, which
 * is kept only if it can be reset. Otherwise a new instance is built. Handlers attach only to the
 * library's own implementation; attachCallback routes a DisposableHandle through attachHandler
 * wrapped in ResumeWrapper.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class CancellableContinuationKt {
    public static final CancellableContinuationImpl cancellableFor(Continuation $this$cancellableFor) {
        if ($this$cancellableFor instanceof DispatchedContinuation) {
            // Claiming takes the reusable instance out of the dispatched continuation, and the
            // result may be null.
            CancellableContinuationImpl it = ((DispatchedContinuation) $this$cancellableFor).claimReusableCancellableContinuation$kotlinx_coroutines_core();
            CancellableContinuationImpl cancellable = null;
            // An instance that cannot be reset is dropped and falls through to a fresh one.
            if (it != null && it.resetStateReusable()) {
                cancellable = it;
            }
            if (cancellable == null) {
                // Mode 2 is the library's cancellable-reusable mode, used because the continuation
                // is dispatched.
                CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl($this$cancellableFor, 2);
                return cancellableContinuationImpl;
            }
            return cancellable;
        }
        // Mode 1 is plain cancellable mode for continuations that are not dispatched.
        CancellableContinuationImpl cancellableContinuationImpl2 = new CancellableContinuationImpl($this$cancellableFor, 1);
        return cancellableContinuationImpl2;
    }

    public static final void attachHandler(CancellableContinuation $this$attachHandler, Function1<Throwable, Unit> handler) {
        if ($this$attachHandler instanceof CancellableContinuationImpl) {
            ((CancellableContinuationImpl) $this$attachHandler).invokeOnCancellation(handler);
            return;
        }
        // Any other CancellableContinuation implementation is rejected rather than left without
        // its handler.
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }

    public static final void attachCallback(CancellableContinuation $this$attachCallback, DisposableHandle activeStateHolder) {
        attachHandler($this$attachCallback, new ResumeWrapper(activeStateHolder));
    }
}
