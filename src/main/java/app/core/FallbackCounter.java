package app.core;

import io.grpc.internal.LongCounter;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter on AtomicLong, for Android versions without LongAdder.
 */
final class FallbackCounter implements LongCounter {
    private final AtomicLong counter = new AtomicLong();

    @Override
    public void add(long delta) {
        counter.addAndGet(delta);
    }

    @Override
    public long value() {
        return counter.get();
    }
}
