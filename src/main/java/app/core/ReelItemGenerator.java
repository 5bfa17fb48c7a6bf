package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws items from a drop list: a rarity by the drop table's chances, among the rarities the list has, then one item
 * of that rarity at random; the bonus table decides StatTrak (which only guns keep). Each item is a new copy.
 */
public class ReelItemGenerator {
    private final List<InventoryItem> items;
    private final Map<Object, List<InventoryItem>> itemsByRarity = new LinkedHashMap<>();
    private final DropChanceTable<Object> rarities = new DropChanceTable<>();
    private final DropChanceTable bonusTable;

    public ReelItemGenerator(List<InventoryItem> items, DropChanceTable dropTable, DropChanceTable bonusTable) {
        this.items = items;
        this.bonusTable = bonusTable;
        for (InventoryItem item : items) {
            itemsByRarity.computeIfAbsent(item.getRarity(), rarity -> new ArrayList<>()).add(item);
        }
        if (dropTable != null) {
            for (Map.Entry<Double, Object> chance : ((Map<Double, Object>) dropTable.getChances()).entrySet()) {
                if (itemsByRarity.containsKey(chance.getValue())) {
                    rarities.add(chance.getKey(), chance.getValue());
                }
            }
        }
    }

    /** Without a rarity the table and the list share, any item of the list, each as likely. */
    public InventoryItem nextItem() {
        List<InventoryItem> pool = rarities.getChances().isEmpty() ? items : itemsByRarity.get(rarities.pick());
        InventoryItem item = pool.get(RandomUtils.randomInt(0, pool.size())).clone();
        if (bonusTable != null) {
            item.setStatTrack(Boolean.TRUE.equals(bonusTable.pick()));
        }
        return item;
    }
}
