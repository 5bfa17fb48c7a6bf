package app.core;

import android.os.Build;

import io.grpc.internal.LongCounter;

import java.util.concurrent.atomic.LongAdder;

/**
 * A counter on LongAdder, which Android has from API 24 (N); ProviderFactory falls back to FallbackCounter below it.
 */
final class PreferredCounter implements LongCounter {
    private final LongAdder adder = new LongAdder();

    static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @Override
    public void add(long delta) {
        adder.add(delta);
    }

    @Override
    public long value() {
        return adder.sum();
    }
}
