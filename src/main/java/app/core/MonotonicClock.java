package app.core;

import com.google.common.base.Ticker;

/**
 * Ticker backed by System.nanoTime, for elapsed-time measurement rather than wall-clock time.
 */
public final class MonotonicClock extends Ticker {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClock() {
    }

    @Override
    public long read() {
        return System.nanoTime();
    }
}
