package app.core;

/**
 * Category that LimitedItem.getType returns; no member is called on it.
 */
public interface ItemCategory {
}
