package app.core;

/** Gloves in the inventory, equipped on the CT side, the T side or both. */
public final class GlovesItem extends BaseItem3 {
    public GlovesItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection,
            boolean isNew, boolean isEquippedCt, boolean isEquippedT, double price, String iconPath, String texturePath,
            String modelPath) {
        super(baseItemId, timestamp, name, WeaponType.NONE, rarity, collection, isNew, isEquippedCt, isEquippedT, price,
                iconPath, texturePath, modelPath);
    }

    @Override
    public double getDiscountedValue() {
        return getValue() * 0.8;
    }

    @Override
    public ItemType getCategory() {
        return ItemType.GLOVES;
    }
}
