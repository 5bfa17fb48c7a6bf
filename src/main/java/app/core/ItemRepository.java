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
}
