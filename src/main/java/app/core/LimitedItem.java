/*
 * Flagged item that also reports its ItemCategory and whether it is limited.
 */
package app.core;

public interface LimitedItem extends Flagged {
    ItemCategory getType();

    boolean isLimited();
}
