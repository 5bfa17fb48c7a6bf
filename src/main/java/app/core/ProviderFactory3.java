/*
 * Factory that builds a ToggleCallbacks from a context and a boolean callback.
 */
package app.core;

import android.content.Context;

public interface ProviderFactory3 {

    ToggleCallbacks create(Context context, ToggleCallbacks.BooleanCallback callback);
}
