package app.core;

/**
 * A wheel reward of one item, named as the catalog names it.
 */
public class ItemReward extends Reward2 {
    public final String itemId;

    public ItemReward(String iconPath, String itemId, float dropChance) {
        super(iconPath, dropChance);
        this.itemId = itemId;
    }

    @Override
    public String getId() {
        return itemId;
    }

    @Override
    public void grant(GameState gameState) {
        InventoryItem item = gameState.getItems().createItem(itemId);
        item.setNew(true);
        gameState.getInventory().addItem(item);
    }
}
