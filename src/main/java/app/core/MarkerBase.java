package app.core;

/**
 * Empty abstract base; subclasses supply all fields and behavior.
 */
public abstract class MarkerBase {
}
