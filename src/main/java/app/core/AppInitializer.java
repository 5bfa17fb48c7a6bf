/*
 * Forwards initialization to one shared delegate, passing context.getApplicationContext() so the
 * delegate gets the application-wide context rather than a shorter-lived one.
 */
package app.core;

import android.content.Context;

public abstract class AppInitializer {

    private static InitializerDelegate delegate = new InitializerDelegate();

    public static boolean isInitialized() {
        return delegate.isInitialized();
    }

    public static void initialize(Context context) {
        delegate.initialize(context.getApplicationContext());
    }
}
