package app.core;

/**
 * An inventory item of the database with no kind of its own (a charm pack), and the base of the lootboxes: it sells
 * for 80% of its value.
 */
public class BaseItem extends InventoryItem2 {
    public BaseItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection,
            boolean tradable, double value, String imagePath, String description, String iconUrl) {
        super(baseItemId, timestamp, name, rarity, collection, tradable, value, imagePath, description, iconUrl);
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
        return ItemType.LOOTBOX;
    }
}
