/*
 * Lets an element report whether it is currently selected.
 */
package app.core;

public interface Selectable extends Element {
    boolean isSelected();
}
