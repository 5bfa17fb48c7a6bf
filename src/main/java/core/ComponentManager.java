package core;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Holds the application component, built once by its provider on first request.
 */
public final class ComponentManager {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentProvider provider) {
        manager = new ApplicationComponentManager(provider);
    }

    public Object getComponent() {
        return manager.generatedComponent();
    }
}
