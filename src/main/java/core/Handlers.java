package core;

import android.os.Handler;
import android.os.Looper;

/** Handlers for the app's threads. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
