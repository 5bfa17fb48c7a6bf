package core;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application component when the component manager first asks for it.
 */
public interface ComponentProvider extends ComponentSupplier {
}
