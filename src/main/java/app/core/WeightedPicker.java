package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rolls one item of a list: a rarity by the table's chances, among the rarities the list holds, then one item of that
 * rarity, each as likely. A list with none of the table's rarities gives any of its items. Each roll is a new copy.
 */
public class WeightedPicker {
    private final List<InventoryItem> items;
    private final DropChanceTable<Object> rarities = new DropChanceTable<>();

    public WeightedPicker(List<InventoryItem> items, DropChanceTable table) {
        this.items = items;
        for (Map.Entry<Double, Object> chance : ((Map<Double, Object>) table.getChances()).entrySet()) {
            if (items.stream().anyMatch(item -> item.getRarity() == chance.getValue())) {
                rarities.add(chance.getKey(), chance.getValue());
            }
        }
    }

    public InventoryItem roll() {
        List<InventoryItem> pool = new ArrayList<>(items);
        if (!rarities.getChances().isEmpty()) {
            Object rarity = rarities.pick();
            pool.removeIf(item -> item.getRarity() != rarity);
        }
        return pool.get(RandomUtils.randomInt(0, pool.size())).clone();
    }
}
