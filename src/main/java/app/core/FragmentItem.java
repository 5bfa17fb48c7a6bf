package app.core;

/** A stack of fragments in the inventory: fragments are the one lootbox kind with a count. */
public final class FragmentItem extends LootboxItem {
    private final int count;

    public FragmentItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection,
            boolean isNew, double price, int count, String iconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, rarity, collection, isNew, price, iconPath, texturePath, modelPath);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public ItemType getPriceHistory() {
        return ItemType.FRAGMENT;
    }
}
