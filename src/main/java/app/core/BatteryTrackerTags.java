/*
 * Builds a WorkManager logger tag with the library prefix once, in a static initializer, and
 * returns that same string on every call.
 */
package app.core;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryTrackerTags {
    private static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}
