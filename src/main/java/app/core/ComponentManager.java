package app.core;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A fragment's component manager (Hilt's FragmentComponentManager); the Hilt fragment bases also call its
 * createContextWrapper and findActivity.
 */
public class ComponentManager extends FragmentComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object getComponent() {
        return generatedComponent();
    }
}
