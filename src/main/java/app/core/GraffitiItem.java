/*
 * A graffiti in the inventory: every constructor value passes unchanged to the base item.
 */
package app.core;

/** A graffiti in the inventory. */
public final class GraffitiItem extends BaseItem {
    public GraffitiItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection, boolean isNew,
            double price, String iconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, rarity, collection, isNew, price, iconPath, texturePath, modelPath);
    }

    /**
     * Answers with the fixed ItemType.GRAFFITI, so every graffiti reports the same value.
     */
    @Override
    public ItemType getPriceHistory() {
        return ItemType.GRAFFITI;
    }
}
