package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A reward of one item drawn from a list. With a drop table the rarity is drawn first and the item among those of
 * that rarity; without one, or when no item has the drawn rarity, any item of the list is equally likely.
 */
public class RewardBundle extends Reward {
    private static final Random RANDOM = new Random();
    private final List<InventoryItem> items;
    private final DropChanceTable dropTable;

    public RewardBundle(String iconPath, List items) {
        this(iconPath, items, null);
    }

    public RewardBundle(String iconPath, List items, DropChanceTable dropTable) {
        super(iconPath);
        this.items = new ArrayList<>(items);
        this.dropTable = dropTable;
    }

    public List<InventoryItem> getItems() {
        return items;
    }

    private InventoryItem pickItem() {
        List<InventoryItem> candidates = items;
        if (dropTable != null) {
            Object rarity = dropTable.pick();
            List<InventoryItem> ofRarity = new ArrayList<>();
            for (InventoryItem item : items) {
                if (item.getRarity() == rarity) {
                    ofRarity.add(item);
                }
            }
            if (!ofRarity.isEmpty()) {
                candidates = ofRarity;
            }
        }
        return candidates.get(RANDOM.nextInt(candidates.size()));
    }

    @Override
    public void grant(GameState gameState) {
        if (!items.isEmpty()) {
            gameState.getInventory().addItem(pickItem());
        }
    }
}
