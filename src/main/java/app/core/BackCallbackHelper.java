/*
 * Casts any object to the platform OnBackInvokedCallback; an object of another type throws
 * ClassCastException.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbackHelper {
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
