/*
 * Debounces a callback: each schedule call moves the target time to now plus the delay, and the
 * callback runs on the executor only once that target passes with no later call. At most one
 * future is kept on the scheduler; a later target just updates nextRunNanos, and when the future
 * fires the check task sees the moved target and waits out the rest. Times are read from the
 * stopwatch restarted in the constructor.
 */
package app.core;

import com.google.common.base.Stopwatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** A class that allows a runnable to be delayed, which resets when scheduled again. */
final class DebouncedRunner {
    private final Executor executor;
    private final Runnable callback;

    private final ScheduledExecutorService scheduler;

    private final Stopwatch clock;

    /**
     * Null means no check is waiting; schedule uses this to decide whether a new future is needed.
     */
    private ScheduledFuture scheduledFuture;
    private boolean pending;

    /**
     * Target run time in stopwatch nanoseconds; starts at 0, which is why the clock is restarted
     * at construction.
     */
    private long nextRunNanos;

    private final class ExecuteTask implements Runnable {
        @Override
        public void run() {
            // Moves from the scheduler thread to the executor, so the check and the callback both
            // run on the executor.
            executor.execute(new DelayedCheck());
        }
    }

    private final class DelayedCheck implements Runnable {
        @Override
        public void run() {
            // A cancel since scheduling cleared pending, so the check ends without running the
            // callback.
            if (!pending) {
                scheduledFuture = null;
                return;
            }

            // Despite its name this is elapsed time; the time left is target minus it, e.g. target
            // 500 ms at 300 ms elapsed reschedules for 200 ms.
            long remaining = elapsedNanos();
            if ((nextRunNanos - remaining) > 0) {
                scheduledFuture = scheduler.schedule(new ExecuteTask(), nextRunNanos - remaining,
                        TimeUnit.NANOSECONDS);
            } else {
                pending = false;
                scheduledFuture = null;
                callback.run();
            }
        }
    }

    DebouncedRunner(Runnable callback, Executor executor,
                    ScheduledExecutorService scheduler, Stopwatch clock) {
        this.callback = callback;
        this.executor = executor;
        this.scheduler = scheduler;
        this.clock = clock;
        // Restarting the clock makes all targets relative to construction.
        this.clock.reset().start();
    }

    private long elapsedNanos() {
        return clock.elapsed(TimeUnit.NANOSECONDS);
    }

    /**
     * Clearing pending is enough to stop the callback; the future itself is cancelled only when
     * allowInterrupt is true, and cancel(false) does not interrupt a check already running.
     */
    void cancelScheduled(boolean allowInterrupt) {
        pending = false;
        if (allowInterrupt && scheduledFuture != null) {
            scheduledFuture.cancel(false);
            scheduledFuture = null;
        }
    }

    void schedule(long delay, TimeUnit unit) {
        long delayNanos = unit.toNanos(delay);
        long targetNanos = elapsedNanos() + delayNanos;
        pending = true;
        // An earlier target cancels and replaces the future; a later one keeps it, since the check
        // will reschedule for the remainder. Subtracting before comparing keeps the test right
        // across long overflow.
        if ((targetNanos - nextRunNanos) < 0 || scheduledFuture == null) {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }

            scheduledFuture = scheduler.schedule(new ExecuteTask(), delayNanos,
                    TimeUnit.NANOSECONDS);
        }

        nextRunNanos = targetNanos;
    }
}
