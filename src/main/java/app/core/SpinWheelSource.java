package app.core;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/** The wheels' progress in SpinPreferences, read off the main thread and handed back on the main handler. */
public final class SpinWheelSource {
    private final SpinPreferences preferences;
    private final ExecutorService executor;
    private final Handler handler;

    public SpinWheelSource(SpinPreferences preferences, ExecutorService executor, Handler handler) {
        this.preferences = preferences;
        this.executor = executor;
        this.handler = handler;
    }
}
