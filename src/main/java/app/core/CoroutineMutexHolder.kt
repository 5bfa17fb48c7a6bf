/*
 * Runs a subclass's work once under a mutex and lets other coroutines suspend in awaitResult until
 * that run completes.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class CoroutineMutexHolder {
    private val mutex = Mutex()
    private val resultSignal = CompletableDeferred<Unit>()

    protected abstract suspend fun doWork()

    /** Runs [doWork] at most once; later calls return without doing anything. */
    suspend fun withLock() {
        if (resultSignal.isCompleted) {
            return
        }
        mutex.withLock {
            // Checked again under the lock because a caller queued on the mutex enters only after
            // an earlier caller has finished the work.
            if (resultSignal.isCompleted) {
                return
            }
            doWork()
            // If doWork throws, the signal stays incomplete, so the next withLock call runs the
            // work again.
            resultSignal.complete(Unit)
        }
    }

    suspend fun awaitResult() {
        resultSignal.await()
    }
}
