package app.core;

/**
 * Root of the element types that Annotated extends; no member is called on it.
 */
public interface BaseElement {
}
