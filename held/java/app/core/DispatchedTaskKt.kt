/*
 * Resumes a DispatchedTask's continuation by one of three routes: handing it to the delegate's
 * dispatcher, draining it through the thread-local event loop's unconfined queue, or resuming it
 * in place. dispatch chooses the route. resumeTask turns the task's taken state into a success or
 * failure Result, and when it resumes through a ContinuationDelegate it installs that delegate's
 * thread context around the call and restores it afterwards.
 */
package app.core

import kotlin.Result
import kotlin.coroutines.Continuation

// Modes 1 and 2 are the cancellable ones
fun isCancellableMode(mode: Int): Boolean {
    return mode == 1 || mode == 2
}

/**
 * If an unconfined loop is already running on this thread, the task is only queued for that loop
 * to resume. Otherwise this call owns the loop until its queue is empty.
 */
private fun runUnconfinedLoop(task: DispatchedTask<*>) {
    val instance = ThreadLocalEventLoop.getEventLoop()
    if (instance.isUnconfinedLoopActive) {
        instance.dispatchUnconfined(task)
        return
    }

    // no unconfined loop is active yet: start one here and drain it
    instance.incrementUseCount(true)

    try {
        resumeTask(task, task.delegate(), true)

        while (instance.processUnconfinedEvent()) {
            // process all pending
        }
    } catch (e: Throwable) {
        task.handleException(e)
    } finally {
        // Runs even when resumption throws, so every increment made above is paired with a
        // decrement.
        instance.decrementUseCount(true)
    }

}

fun DispatchedTask<*>.dispatch(mode: Int) {
    val delegate = delegate()
    // mode 4 resumes in place without dispatching
    val isUnconfined = mode == 4
    // Dispatcher routing needs a ContinuationDelegate and a requested mode that agrees with the
    // task's own mode on cancellability. For example, mode 1 on a mode-2 task qualifies, while
    // mode 0 on a mode-1 task falls through to resuming in place.
    if (!isUnconfined && delegate is ContinuationDelegate && isCancellableMode(mode) == isCancellableMode(this.mode)) {
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            runUnconfinedLoop(this)
        }
    } else {
        resumeTask(this, delegate, isUnconfined)
    }

}

fun isDirectMode(mode: Int): Boolean {
    return mode == 2
}

fun resumeTask(dispatchedTask: DispatchedTask<*>, continuation: Continuation<Any?>, useDelegate: Boolean) {

    val state = dispatchedTask.takeState()
    val exception = dispatchedTask.exceptionOf(state)
    val result: Result<Any?> = if (exception != null) {
        // error (failed result)
        Result.failure(exception)
    } else {
        // success
        Result.success(dispatchedTask.successValue(state))
    }

    if (useDelegate) {
        val delegate = continuation as ContinuationDelegate

        val context = delegate.continuation.context
        val countOrElement = delegate.countOrElement
        val oldElement = updateThreadContext(context, countOrElement)
        // NO_THREAD_ELEMENTS means nothing was installed, so there is no completion to consult and
        // the finally block restores unconditionally.
        val undispatchedCompletion = if (oldElement !== NO_THREAD_ELEMENTS) {
            createUndispatched(delegate.continuation, context, oldElement)
        } else {
            null // no update of thread context was made
        }
        try {
            delegate.continuation.resumeWith(result as Result<Any?>)
        } finally {
            // The previous context is kept in place only when a recorded undispatched completion's
            // clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldElement)
            }
        }
    } else {
        continuation.resumeWith(result as Result<Any?>)
    }
}
