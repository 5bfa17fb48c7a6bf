package app.core;

/**
 * Empty abstract class with no members; it can be subclassed but never instantiated.
 */
public abstract class SealedMarker {

}
