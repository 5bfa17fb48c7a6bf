package app.core;

import android.content.Context;

/** The app's settings, one store per process. */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    private static SettingsStore instance;

    public static final class Companion {
        private Companion() {
        }

        /** The process-wide store, made on first call. */
        public synchronized SettingsStore getInstance(Context context) {
            if (instance == null) {
                instance = new SettingsStore();
            }
            return instance;
        }
    }
}
