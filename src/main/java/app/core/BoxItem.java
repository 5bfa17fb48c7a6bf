/*
 * Adds nothing to LootboxItem: the constructor passes all ten values on unchanged, and no member
 * is overridden.
 */
package app.core;

/** A box in the inventory. */
public final class BoxItem extends LootboxItem {
    public BoxItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection, boolean isNew,
            double price, String iconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, rarity, collection, isNew, price, iconPath, texturePath, modelPath);
    }
}
