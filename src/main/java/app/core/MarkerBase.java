package app.core;

/**
 * Empty marker interface; implementing types supply all fields and behavior.
 */
public interface MarkerBase {
}
