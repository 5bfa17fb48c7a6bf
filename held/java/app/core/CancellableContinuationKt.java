package app.core;

public abstract class CancellableContinuationKt {
    public static final CancellableContinuationImpl cancellableFor(Continuation $this$cancellableFor) {
        if ($this$cancellableFor instanceof ContinuationDelegate) {
            CancellableContinuationImpl it = ((ContinuationDelegate) $this$cancellableFor).getImpl();
            CancellableContinuationImpl cancellable = null;
            // The delegate's existing instance is reused only when it reports itself reusable;
            // otherwise a fresh one is built.
            if (it != null && it.isReusable()) {
                cancellable = it;
            }
            if (cancellable == null) {
                // Wrapping a delegate uses mode 2; any other continuation below gets mode 1.
                CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl($this$cancellableFor, 2);
                return cancellableContinuationImpl;
            }
            return cancellable;
        }
        CancellableContinuationImpl cancellableContinuationImpl2 = new CancellableContinuationImpl($this$cancellableFor, 1);
        return cancellableContinuationImpl2;
    }

    public static final void attachHandler(CancellableContinuation $this$attachHandler, CancelHandler handler) {
        if ($this$attachHandler instanceof CancellableContinuationImpl) {
            ((CancellableContinuationImpl) $this$attachHandler).installHandler(handler);
            return;
        }
        // Only CancellableContinuationImpl can take a handler, so any other implementation is
        // rejected.
        throw new UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported");
    }

    public static final void attachCallback(CancellableContinuation $this$attachCallback, ActiveStateHolder activeStateHolder) {
        // Wraps the holder so it goes through the same handler path.
        attachHandler($this$attachCallback, new ResumeWrapper(activeStateHolder));
    }
}
