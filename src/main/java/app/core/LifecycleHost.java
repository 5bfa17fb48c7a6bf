/*
 * Exposes an androidx Lifecycle for callers to observe or query.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
