/*
 * Abstract class with no members, usable only through a subclass.
 */
package app.core;

public abstract class BaseMarker3 {
}
