package app.core;

import android.content.Context;

/**
 * Holds the application context once AppInitializer has been called.
 */
final class InitializerDelegate {
    private volatile Context context;

    boolean isInitialized() {
        return context != null;
    }

    void initialize(Context context) {
        this.context = context;
    }
}
