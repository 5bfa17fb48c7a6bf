package x;

import android.util.Log;

/**
 * Stand-in for Firestore's internal Logger, which x/ExponentialBackoff calls: debug logging only.
 */
public class Logger {
    /** Logs a formatted debug message under the given tag. */
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
