/*
 * Holds one shared zero-length Element array as a static constant.
 */
package app.core;

public abstract class EmptyArrays {
    public static final Element[] EMPTY = new Element[0];
}
