package app.core;

import android.content.Context;

public abstract class ConfigurableModule extends Module {
    /**
     * Enabled by default; subclasses override this to opt out.
     */
    public boolean isEnabled() {
        return true;
    }

    public void configure(final Context context, final com.bumptech.glide.Y4F1O7B7L5 registry) {}
}
