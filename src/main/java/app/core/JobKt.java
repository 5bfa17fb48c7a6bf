/*
 * Static helpers around a kotlinx.coroutines Job: finding it in a CoroutineContext, checking that
 * it is active, cancelling it, and attaching completion handlers or disposable handles. Each
 * overload that takes an int mask and an Object reads only bit 0 of the mask and uses it to
 * replace one argument with a fixed value before calling the plain overload.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

abstract class JobKt {

    public static final Job getJob(CoroutineContext context) {
        final Job job = context.get(Job.Key);
        // Unlike ensureJobActive and cancelJob, a context without a Job is an error here.
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        } else {
            return job;
        }
    }

    public static final DisposableHandle asDisposable(final Job job) {
        return new JobDisposable(job);
    }

    public static DisposableHandle asDisposable(final Job job, int mask, Object marker) {
        // With bit 0 set, null is passed in place of job: mask 1 wraps null and mask 0 wraps job.
        return JobKt.asDisposable((mask & 1) != 0 ? null : job);
    }

    public static final DisposableHandle disposeOnCompletion(final Job job, final DisposableHandle handle) {
        // Mask 1 makes the overload below set onCancelling to true, so the QuietCallback is
        // registered with onCancelling true despite the false passed here.
        return JobKt.invokeOnCompletion(job, false, new QuietCallback(handle), 1, null);
    }

    public static DisposableHandle invokeOnCompletion(final Job job, boolean onCancelling, JobBoundCoroutine handler, int mask, Object object) {
        if ((mask & 1) != 0) {
            onCancelling = true;
        }
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    public static final DisposableHandle invokeOnCompletion(final Job job, final boolean onCancelling, final JobBoundCoroutine handler) {
        // Adapts the handler to Function1 for plain Job implementations; invoke casts its argument
        // to Throwable, calls handler.handle and returns Unit.INSTANCE.
        final class CancelHandler extends FunctionReference implements Function1 {
            CancelHandler(Object receiver) {
                super(1, receiver, JobBoundCoroutine.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
            }

            public final void handle(Throwable e) {
                ((JobBoundCoroutine) this.receiver).handle(e);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }
        }

        // A CoroutineJob takes the handler as it is; any other Job receives
        // handler.handlesCancelling() and onCancelling as its two flags, plus the adapter.
        return job instanceof CoroutineJob ? ((CoroutineJob) job).invokeOnCompletion(onCancelling, handler) : job.invokeOnCompletion(handler.handlesCancelling(), onCancelling, new CancelHandler(handler));
    }

    public static final void ensureActive(final Job job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final void ensureJobActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            JobKt.ensureActive(job);
        }
    }

    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }

    }

    public static void cancelJob(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }

        JobKt.cancelJob(context, cause);
    }
}
