/*
 * Abstract class with no members; it can only be extended, never instantiated.
 */
package app.core;

public abstract class EmptyBase {
}
