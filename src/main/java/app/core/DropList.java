package app.core;

import java.util.List;

/**
 * What a container drops: its items, and the drop and bonus tables to roll them with when the container brings its
 * own (null otherwise, and the loot manager supplies them).
 */
public class DropList {
    private final List<InventoryItem> items;
    private final DropChanceTable dropTable;
    private final DropChanceTable bonusTable;

    public DropList(List<InventoryItem> items, DropChanceTable dropTable, DropChanceTable bonusTable) {
        this.items = items;
        this.dropTable = dropTable;
        this.bonusTable = bonusTable;
    }

    public List<InventoryItem> getItems() {
        return items;
    }

    public DropChanceTable getDropTable() {
        return dropTable;
    }

    public DropChanceTable getBonusTable() {
        return bonusTable;
    }
}
