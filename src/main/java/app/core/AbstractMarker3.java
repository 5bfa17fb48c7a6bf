/*
 * Empty abstract class; it gives subclasses no state or behaviour.
 */
package app.core;

public abstract class AbstractMarker3 {
}
