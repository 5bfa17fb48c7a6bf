package app.core;

/** A charm in the inventory; the applied icon is the one it shows on a gun. */
public final class CharmItem extends DecoratorItem {
    public CharmItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection, boolean isNew,
            double price, String iconPath, String appliedIconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, rarity, collection, isNew, price, iconPath, appliedIconPath, texturePath,
                modelPath);
    }

    @Override
    public double getBasePrice() {
        return getValue();
    }

    @Override
    public double getMarketPrice() {
        return getValue();
    }

    @Override
    public double getSellPrice() {
        return getValue() * 0.8;
    }

    @Override
    public ItemType getPriceHistory() {
        return ItemType.CHARM;
    }
}
