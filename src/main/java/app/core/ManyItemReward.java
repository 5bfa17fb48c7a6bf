/*
 * A wheel reward whose id joins its item ids with commas, so ["a", "b"] gives "a,b". grant builds
 * those items with the game state's createItems and adds them to the inventory through addCopies.
 */
package app.core;

import java.util.List;

/**
 * A wheel reward of several items at once.
 */
public class ManyItemReward extends Reward2 {
    public final List<String> itemId;

    public ManyItemReward(String iconPath, List<String> itemId, float dropChance) {
        super(iconPath, dropChance);
        this.itemId = itemId;
    }

    @Override
    public String getId() {
        return String.join(",", itemId);
    }

    @Override
    public void grant(GameState gameState) {
        gameState.getInventory().addCopies(gameState.getItems().createItems(itemId));
    }
}
