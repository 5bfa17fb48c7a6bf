/*
 * Marker interface that adds no members to BaseElement.
 */
package app.core;

public interface Annotated extends BaseElement {
}
