/*
 * Supplies the graph with a new SpinPreferences over the given context on each call.
 */
package app.core;

import android.content.Context;

public final class SpinPreferencesFactory {
    private SpinPreferencesFactory() {
    }

    public static SpinPreferences create(Context context) {
        return new SpinPreferences(context);
    }
}
