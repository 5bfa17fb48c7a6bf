/*
 * Resumes kotlinx coroutine continuations: a DispatchedContinuation is handed to its dispatcher,
 * queued on the thread's unconfined event loop, or run in place with its thread context installed,
 * while any other continuation is resumed directly. yieldUndispatched lets a continuation give way
 * to tasks already queued on the unconfined loop. Both inline paths wrap their work in
 * incrementUseCount(true) and decrementUseCount(true) and drain the unconfined queue before
 * returning. The two symbols are markers compared by reference.
 */
package x;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedContinuations {

    /**
     * Private marker compared by reference and handed out through getUndefined.
     */
    private final static Symbol UNDEFINED = new Symbol("UNDEFINED");

    public final static Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final void resumeCancellableWith(Continuation continuation, Object obj) {
        // Only DispatchedContinuation continuations go through dispatch. Any other continuation resumes directly on
        // the calling thread.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            // Converts the Result into the form stored in _state: a success becomes its value and
            // a failure becomes a state that carries the exception.
            Object boxedState = CompletionStateKt.toState(obj, (Function1) null);
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                // State and mode are written before dispatch because the dispatched task reads
                // them when it runs; each deferred path writes the same mode value.
                dispatched._state = boxedState;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // When the unconfined loop is active, the task is queued on the loop and not run inline.
            if (eventLoop.isUnconfinedLoopActive()) {
                // Queuing rather than running inline keeps resumes from nesting on the stack while
                // this thread's unconfined loop is already processing events.
                dispatched._state = boxedState;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
                return;
            }
            // incrementUseCount(true) is always paired with decrementUseCount(true), including when handleFatalException rethrows.
            eventLoop.incrementUseCount(true);
            try {
                Job job = dispatched.getContext().get(Job.Key);
                // If the Job is no longer active at resume time, the value is given to
                // cancelCompletedResult and the continuation is resumed with the job's
                // CancellationException instead.
                if (job != null && !job.isActive()) {
                    CancellationException h = job.getCancellationException();
                    dispatched.cancelCompletedResult$kotlinx_coroutines_core(boxedState, h);
                    dispatched.resumeWith(ResultKt.createFailure(h));
                } else {
                    Continuation delegate = dispatched.continuation;
                    Object countOrElement = dispatched.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    // Installs the coroutine's thread-local context elements for the length of the
                    // resume; oldValue holds what must be put back afterwards.
                    Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                    // Only when elements were actually installed is the undispatched completion
                    // told about oldValue, so that it can take over restoring the context.
                    UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
                    try {
                        dispatched.continuation.resumeWith(obj);
                    } finally {
                        // The context value is restored unless undispatched exists and clearThreadContext reports
                        // false.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                // Run the tasks queued on the event loop meanwhile
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable th) {
                // A throwable from the resume goes to handleFatalException; if that throws too,
                // the use count is decremented before rethrowing so the loop's count stays
                // balanced.
                try {
                    dispatched.handleFatalException$kotlinx_coroutines_core(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            // Reached after a normal run or after handleFatalException has returned, which closes
            // the use count opened above.
            eventLoop.decrementUseCount(true);
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Returns true only when the task was queued. It returns false both when an empty unconfined queue stops it early and
     * after an inline run.
     */
    public static final boolean yieldUndispatched(DispatchedContinuation dispatched) {
        EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
        // With nothing queued there is nothing to give way to, so the caller goes on without any
        // dispatch.
        if (eventLoop.isUnconfinedQueueEmpty()) {
            return false;
        }
        if (eventLoop.isUnconfinedLoopActive()) {
            // Unit is stored as the state because a yield resumes with no value.
            dispatched._state = Unit.INSTANCE;
            dispatched.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatched);
            return true;
        }
        eventLoop.incrementUseCount(true);
        try {
            // Runs this continuation inline first, then drains everything queued on the loop,
            // including tasks that this run added.
            dispatched.run();
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                dispatched.handleFatalException$kotlinx_coroutines_core(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
        return false;
    }

    public static final Symbol getUndefined() {
        return UNDEFINED;
    }
}
