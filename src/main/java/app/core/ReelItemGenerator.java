package app.core;

import java.util.List;

/**
 * Draws the items of a drop list as the drop table's chances say (WeightedPicker); the bonus table decides StatTrak,
 * which only guns keep. Each item is a new copy.
 */
public class ReelItemGenerator {
    private final WeightedPicker picker;
    private final DropChanceTable bonusTable;

    /** Without a drop table every item is as likely. */
    public ReelItemGenerator(List<InventoryItem> items, DropChanceTable dropTable, DropChanceTable bonusTable) {
        this.picker = new WeightedPicker(items, dropTable != null ? dropTable : new DropChanceTable());
        this.bonusTable = bonusTable;
    }

    public InventoryItem nextItem() {
        InventoryItem item = picker.roll();
        if (bonusTable != null) {
            item.setStatTrack(Boolean.TRUE.equals(bonusTable.pick()));
        }
        return item;
    }
}
