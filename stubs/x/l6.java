package x;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firestore's internal AsyncQueue, under the R8 name x/sv calls it by: one worker thread that runs
 * tasks after a delay. Only the members x/sv calls.
 */
public class l6 {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** Enqueues the task to run after the delay (in ms); the returned handle can cancel it. */
    public Y4F1O7B7L5 B3H4A4T5D(L4D9L3P1M0 timerId, long delayMs, Runnable task) {
        return new Y4F1O7B7L5(executor.schedule(task, delayMs, TimeUnit.MILLISECONDS));
    }

    /** Identifies which timer a delayed task belongs to. */
    public enum L4D9L3P1M0 {
    }

    /** A task scheduled on the queue. */
    public static class Y4F1O7B7L5 {
        private final ScheduledFuture<?> future;

        Y4F1O7B7L5(ScheduledFuture<?> future) {
            this.future = future;
        }

        /** Cancels the task if it has not run yet. */
        public void P8M1W9P7Z8() {
            future.cancel(false);
        }
    }
}
