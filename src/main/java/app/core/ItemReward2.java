package app.core;

/**
 * A battle-pass reward of one given catalogue item (a pass's medals): granting it puts a copy of the item in the
 * inventory. Bonus rewards are sorted, so it orders by the item's rarity, lowest first.
 */
public class ItemReward2 extends Reward implements Comparable<ItemReward2> {
    private final InventoryItem item;

    public ItemReward2(String iconPath, InventoryItem item) {
        super(iconPath);
        this.item = item;
    }

    public InventoryItem get() {
        return item;
    }

    @Override
    public void grant(GameState gameState) {
        InventoryItem copy = item.clone();
        copy.setNew(true);
        gameState.getInventory().addItem(copy);
    }

    @Override
    public int compareTo(ItemReward2 other) {
        return Integer.compare(item.getRarityRank(), other.item.getRarityRank());
    }
}
