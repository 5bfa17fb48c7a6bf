/*
 * Adds no state or behaviour of its own: the constructor passes every argument unchanged to
 * LootboxItem, so a sticker pack differs only by type.
 */
package app.core;

/** A sticker pack in the inventory. */
public final class StickerPackItem extends LootboxItem {
    public StickerPackItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection, boolean isNew,
            double price, String iconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, rarity, collection, isNew, price, iconPath, texturePath, modelPath);
    }
}
