package app.core;

final class TolerantRetryHandler extends RetryHandlerBase {
    public TolerantRetryHandler(Context2 context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public boolean shouldRetry(Throwable error) {
        // Tolerable errors always retry; anything else falls back to the inherited isRetryable
        // rule.
        if (error instanceof TolerableException) {
            return true;
        }
        return isRetryable(error);
    }
}
