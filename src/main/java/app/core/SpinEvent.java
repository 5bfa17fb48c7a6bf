/*
 * Declares an empty abstract class that adds no fields, methods or behavior.
 */
package app.core;

public abstract class SpinEvent {
}
