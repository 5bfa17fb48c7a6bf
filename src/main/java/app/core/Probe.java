package app.core;

/**
 * The contract ReadinessProbe extends; the callers use no members of it.
 */
public interface Probe {
}
