/*
 * Extends Probe with a single check reporting whether the target is ready.
 */
package app.core;

public interface ReadinessProbe extends Probe {

    boolean isReady();
}
