package x;

import android.util.Log;

/**
 * Stand-in for Firestore's internal Logger, under the R8 name x/sv calls it by: debug logging only.
 */
public class OW {
    /** Logs a formatted debug message under the given tag. */
    public static void Y1V1B2U6B2(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
