package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The item catalog as the game state holds it: SkinCatalog, built with new SkinCatalog(true) by GameState.initItems.
 */
public interface ItemRepository extends BattlePassConfig {
    boolean isIndexBuilt();

    /** Every catalogue item: getAllValues under the name the craft calls. */
    default Collection getItems() {
        return getAllValues();
    }

    void removeInvalidItems(List itemList);

    /** The catalogue's cases, boxes and packs. */
    default List<InventoryItem> getContainers() {
        List<InventoryItem> containers = new ArrayList<>();
        for (Object item : getAllValues()) {
            if (((InventoryItem) item).isLootbox()) {
                containers.add((InventoryItem) item);
            }
        }
        return containers;
    }

    /** A fresh copy of the catalog's item of that name; throws if the catalog has none. */
    default InventoryItem createItem(String displayName) {
        return getByName(displayName).clone();
    }

    default List<InventoryItem> createItems(Collection<String> displayNames) {
        List<InventoryItem> items = new ArrayList<>();
        for (String name : displayNames) {
            items.add(createItem(name));
        }
        return items;
    }

    default InventoryItem findItem(String displayName) {
        return findByName(displayName);
    }

    default InventoryItem getItemByName(String displayName) {
        return findByName(displayName);
    }

    default List<InventoryItem> getAllItems() {
        return new ArrayList<InventoryItem>(getAllValues());
    }

    /** The containers (cases, boxes, packs): the mini game deals no cards of them. */
    default List<InventoryItem> getExcludedItems() {
        return itemsOfTypes(ItemType.LOOTBOX);
    }

    /** Medals and fragments, which are not dropped as items. */
    default List<InventoryItem> getBlockedItems() {
        return itemsOfTypes(ItemType.MEDAL, ItemType.FRAGMENT);
    }

    /** The items of no kind (the empty slot's placeholder type). */
    default List<InventoryItem> getReservedItems() {
        return itemsOfTypes(ItemType.NONE);
    }

    private List<InventoryItem> itemsOfTypes(ItemType... types) {
        List<ItemType> wanted = java.util.Arrays.asList(types);
        List<InventoryItem> result = new ArrayList<>();
        for (Object value : getAllValues()) {
            InventoryItem item = (InventoryItem) value;
            if (wanted.contains(item.getItemType())) {
                result.add(item);
            }
        }
        return result;
    }
}
