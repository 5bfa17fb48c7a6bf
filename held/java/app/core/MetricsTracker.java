package app.core;

/**
 * Counts frames and left/right taps, and keeps the clock time of the most recent frame.
 */
final class MetricsTracker {

    /**
     * Default factory, bound to Clock2.INSTANCE; tests can call the constructor with their own
     * clock.
     */
    static final Factory FACTORY = new Factory() {
        @Override
        public MetricsTracker create() {
            return new MetricsTracker(Clock2.INSTANCE);
        }
    };

    private final Counter frameCounter;
    private final Counter leftCounter;
    private final Counter rightCounter;
    private volatile long lastTimestamp;
    private final Clock2 clock;

    MetricsTracker(Clock2 clock) {
        this.frameCounter = ProviderFactory.create();
        this.leftCounter = ProviderFactory.create();
        this.rightCounter = ProviderFactory.create();
        this.clock = clock;
    }

    /**
     * Each call adds exactly one frame and overwrites the last timestamp; volatile makes the new
     * value visible to other threads.
     */
    public void recordFrame() {
        frameCounter.increment(1L);
        lastTimestamp = clock.now();
    }

    public void recordTap(boolean left) {
        // A false argument counts as a right tap.
        if (left) leftCounter.increment(1L);
        else rightCounter.increment(1L);
    }

    public interface Factory {
        MetricsTracker create();
    }
}
