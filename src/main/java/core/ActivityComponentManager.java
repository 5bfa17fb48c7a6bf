package core;

import android.app.Activity;

/**
 * Builds an activity's component from the application's on first request and keeps it.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public Object getComponent() {
        return generatedComponent();
    }
}
