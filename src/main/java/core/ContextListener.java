package core;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Called once an activity's context is available, before its onCreate body runs.
 */
public interface ContextListener extends OnContextAvailableListener {
}
