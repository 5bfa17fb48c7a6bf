package app.core;

import java.util.concurrent.CancellationException;

abstract class JobKt {

    /**
     * Throws IllegalStateException when the context holds no Job.
     */
    public static final Job2 getJob(Context2 context) {
        final Job2 job = context.get(Job2.Key);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        } else {
            return job;
        }
    }

    public static final DisposableHandle asDisposable(final Job2 job) {
        return new JobDisposable(job);
    }

    /**
     * If bit 0 of mask is set, null is passed on instead of the job.
     */
    public static DisposableHandle asDisposable(final Job2 job, int mask, Object marker) {
        return JobKtImpl.asDisposable((mask & 1) != 0 ? null : job);
    }

    public static final ActiveStateHolder disposeOnCompletion(final Job2 job, final ActiveStateHolder handle) {
        return JobKtImpl.invokeOnCompletion(job, false, new QuietCallback(handle), 1, null);
    }

    /**
     * If bit 0 of mask is set, onCancelling becomes true whatever value was passed.
     */
    public static ActiveStateHolder invokeOnCompletion(final Job2 job, boolean onCancelling, JobBoundCoroutine handler, int mask, Object object) {
        if ((mask & 1) != 0) {
            onCancelling = true;
        }
        return JobKtImpl.invokeOnCompletion(job, onCancelling, handler);
    }

    public static final ActiveStateHolder invokeOnCompletion(final Job2 job, final boolean onCancelling, final JobBoundCoroutine handler) {
        final class CancelHandler extends FunctionReference implements Transformer {
            CancelHandler(Object receiver) {
                super(1, receiver, JobBoundCoroutine.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
            }

            public final void handle(Throwable e) {
                ((JobBoundCoroutine) this.receiver).invoke(e);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        // A CoroutineJob receives the handler directly. Any other job gets it wrapped in
        // CancelHandler, which forwards the throwable and returns Unit.
        return job instanceof CoroutineJob ? ((CoroutineJob) job).invokeOnCompletion(onCancelling, handler) : job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, new CancelHandler(handler));
    }

    /**
     * Throws the job's own cancellation exception rather than creating a new one.
     */
    public static final void ensureActive(final Job2 job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Unlike getJob, a context with no Job passes silently.
     */
    public static final void ensureJobActive(Context2 context) {
        Job2 job = context.get(Job2.Key);
        if (job != null) {
            JobKtImpl.ensureActive(job);
        }
    }

    /**
     * With no Job in the context nothing is cancelled and no error is raised.
     */
    public static final void cancelJob(Context2 context, CancellationException cause) {
        Job2 job = context.get(Job2.Key);
        if (job != null) {
            job.cancel(cause);
        }

    }

    /**
     * If bit 0 of mask is set, the cause is dropped to null.
     */
    public static void cancelJob(Context2 context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }

        JobKtImpl.cancelJob(context, cause);
    }
}
