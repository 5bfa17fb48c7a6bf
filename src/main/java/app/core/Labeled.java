package app.core;

/**
 * Declares a single method that renders the implementer as a label string.
 */
public interface Labeled {
   String toLabel();
}
