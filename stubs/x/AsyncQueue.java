package x;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firestore's internal AsyncQueue, which x/ExponentialBackoff calls: one worker thread that runs
 * tasks after a delay. Only the members x/ExponentialBackoff calls.
 */
public class AsyncQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** Enqueues the task to run after the delay (in ms); the returned handle can cancel it. */
    public DelayedTask enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        return new DelayedTask(executor.schedule(task, delayMs, TimeUnit.MILLISECONDS));
    }

    /** Identifies which timer a delayed task belongs to. */
    public enum TimerId {
    }

    /** A task scheduled on the queue. */
    public static class DelayedTask {
        private final ScheduledFuture<?> future;

        DelayedTask(ScheduledFuture<?> future) {
            this.future = future;
        }

        /** Cancels the task if it has not run yet. */
        public void cancel() {
            future.cancel(false);
        }
    }
}
