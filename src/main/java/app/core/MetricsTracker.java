/*
 * Counts frames and left or right taps in three separate counters and keeps the clock time of the
 * most recent frame.
 */
package app.core;

import io.grpc.internal.LongCounter;
import io.grpc.internal.TimeProvider;

final class MetricsTracker {

    /**
     * Default factory, bound to TimeProvider.SYSTEM_TIME_PROVIDER; tests can call the constructor with their own
     * clock.
     */
    static final Factory FACTORY = new Factory() {
        @Override
        public MetricsTracker create() {
            return new MetricsTracker(TimeProvider.SYSTEM_TIME_PROVIDER);
        }
    };

    private final LongCounter frameCounter;
    private final LongCounter leftCounter;
    private final LongCounter rightCounter;
    /**
     * volatile so a timestamp written by recordFrame on one thread is visible to other threads;
     * each frame overwrites it, so only the newest time is kept.
     */
    private volatile long lastTimestamp;
    private final TimeProvider clock;

    MetricsTracker(TimeProvider clock) {
        this.frameCounter = ProviderFactory.create();
        this.leftCounter = ProviderFactory.create();
        this.rightCounter = ProviderFactory.create();
        this.clock = clock;
    }

    public void recordFrame() {
        // The count is incremented before the time is read, so another thread may briefly see the
        // new count with the previous timestamp.
        frameCounter.add(1L);
        lastTimestamp = clock.currentTimeNanos();
    }

    public void recordTap(boolean left) {
        // Every tap with left false counts as a right tap; there is no third bucket.
        if (left) leftCounter.add(1L);
        else rightCounter.add(1L);
    }

    public interface Factory {
        MetricsTracker create();
    }
}
