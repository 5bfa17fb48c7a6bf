/*
 * Builds a new RankPreferences from the given context on every create call and caches no instance.
 */
package app.core;

import android.content.Context;

/** The graph's rank preferences. */
public final class RankPreferencesFactory {
    private RankPreferencesFactory() {
    }

    public static RankPreferences create(Context context) {
        return new RankPreferences(context);
    }
}
