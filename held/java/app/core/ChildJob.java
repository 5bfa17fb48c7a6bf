package app.core;

final class ChildJob extends AbstractJob implements ChildHandle {
    public ChildJob(Context2 context, JobHandle jobHandle) {
        super(context, jobHandle, true, true);
    }

    @Override // app.core.AbstractJob
    protected void handleError(Throwable cause, boolean handled) {
        // The parent is asked first; the error is reported only if it declines and it was
        // unhandled.
        if (!getParent().handle(cause) && !handled) {
            ErrorReporter.report(getContext(), cause);
        }
    }

    @Override
    public void onResult(Object result) {
        completeWith((CompletionValue) result);
    }

    /**
     * The value is not inspected: any completion cancels the parent.
     */
    protected void completeWith(CompletionValue value) {
        Channel.Companion.cancel$default(getParent(), null, 1, null);
    }

    @Override // app.core.AbstractJob
    public boolean isActive() {
        return super.isActive();
    }
}
