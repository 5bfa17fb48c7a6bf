package app.core;

import java.util.Random;

/**
 * Gives a lucky card's prize: its item with the card's chance, else its drop item (the other one when only one is in
 * the catalogue), added to the inventory.
 */
public class DropManager {
    private final Inventory inventory;
    private final ItemRepository items;
    private final Random random = new Random();

    public DropManager(Inventory inventory, ItemRepository items) {
        this.inventory = inventory;
        this.items = items;
    }

    public Drop getDrop(LuckyItem luckyItem) {
        InventoryItem item = items.findItem(luckyItem.getItemId());
        InventoryItem drop = items.findItem(luckyItem.getDropId());
        InventoryItem prize = item != null && (drop == null || random.nextDouble() < luckyItem.getChance()) ? item : drop;
        if (prize == null) {
            throw new IllegalStateException("No catalogue item for lucky card " + luckyItem.getId());
        }
        inventory.addItem(prize);
        return new Drop(prize);
    }
}
