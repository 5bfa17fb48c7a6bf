/*
 * Glide module base: isEnabled returns true, and configure leaves the Registry unchanged unless
 * overridden.
 */
package app.core;

import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Registry;
import android.content.Context;

public abstract class ConfigurableModule extends AppGlideModule {
    public boolean isEnabled() {
        return true;
    }

    public void configure(final Context context, final Registry registry) {}
}
