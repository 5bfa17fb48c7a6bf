/*
 * Schedules retries on an AsyncQueue with growing, randomized delays. Each backoffAndRun cancels
 * the pending timer and enqueues the runnable after the base delay plus jitter, minus the time
 * since the last attempt; it then grows the base. currentBaseMs, timerTask and lastAttemptTime
 * carry over between calls. reset makes the next call run at once, and resetToMax makes it wait
 * the full cap.
 */
package x;

import java.util.Date;

public class ExponentialBackoff {
    private final AsyncQueue queue;
    private final AsyncQueue.TimerId timerId;
    private final long initialDelayMs;
    private final double backoffFactor;

    private long currentBaseMs;
    private long lastAttemptTime;
    private long nextMaxDelayMs;
    private final long maxDelayMs;

    private AsyncQueue.DelayedTask timerTask;

    public ExponentialBackoff(AsyncQueue scheduler, AsyncQueue.TimerId timerId, long baseDelay, double multiplier, long maxDelay) {
        this.queue = scheduler;
        this.timerId = timerId;
        this.initialDelayMs = baseDelay;
        this.backoffFactor = multiplier;

        this.maxDelayMs = maxDelay;
        this.nextMaxDelayMs = maxDelay;

        this.lastAttemptTime = new Date().getTime();
        reset();
    }

    private void recordAttemptAndRun(Runnable runnable) {
        this.lastAttemptTime = new Date().getTime();
        runnable.run();
    }

    private long jitterDelayMs() {
        // The factor lies in [-0.5, 0.5), so the jittered delay falls between 0.5 and 1.5 times
        // the base.
        double random = (Math.random() - 0.5);
        return (long) (currentBaseMs * random);
    }

    public void setTemporaryMaxDelay(long maxDelay) {
        this.nextMaxDelayMs = maxDelay;
    }

    public void backoffAndRun(Runnable runnable) {
        cancel();
        long delay = jitterDelayMs() + currentBaseMs;
        long elapsed = Math.max(0, new Date().getTime() - lastAttemptTime);
        // Time already spent since the last attempt counts toward the wait, and the result is
        // never negative.
        long computedDelay = Math.max(0, delay - elapsed);
        if (currentBaseMs > 0) {
            Logger.debug(getClass().getSimpleName(), "Backing off for %d ms (base delay: %d ms, delay with jitter: %d ms, last attempt: %d ms ago)", computedDelay, currentBaseMs, delay, elapsed);
        }
        timerTask = queue.enqueueAfterDelay(timerId, computedDelay, () -> recordAttemptAndRun(runnable));
        // With initial 1000 ms, factor 1.5 and max 60000 ms, the first call after reset has base 0
        // and runs at once. The base 0 is then raised to 1000, and the next call grows it to 1500.
        currentBaseMs *= backoffFactor;
        if (currentBaseMs < initialDelayMs) {
            currentBaseMs = initialDelayMs;
        } else if (currentBaseMs > nextMaxDelayMs) {
            currentBaseMs = nextMaxDelayMs;
        }
        // A max set through setTemporaryMaxDelay lasts for one call only and then reverts to the constructor
        // value.
        this.nextMaxDelayMs = maxDelayMs;
    }

    public void resetToMax() {
        currentBaseMs = nextMaxDelayMs;
    }

    public void cancel() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void reset() {
        currentBaseMs = 0;
    }
}
