package core;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application, activity or service that holds its generated component; Hilt's entry points look for this type.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
