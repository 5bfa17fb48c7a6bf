package app.core;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/** The graph's spin wheel source over the spin preferences, the app's executor and the main handler. */
public final class SpinWheelSourceFactory {
    private SpinWheelSourceFactory() {
    }

    public static SpinWheelSource create(SpinPreferences preferences, ExecutorService executor, Handler handler) {
        return new SpinWheelSource(preferences, executor, handler);
    }
}
