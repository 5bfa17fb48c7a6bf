package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Read view of the item catalog (SkinCatalog): lookups by name and key, the item groups as lists, and the checks that
 * restore saved items against the catalog. Battle passes take their rewards from it.
 */
public interface BattlePassConfig {
    InventoryItem findByName(String displayName);

    InventoryItem findByKey(String key);

    /** The catalogue's item of that display name, or null; byName is the same lookup. */
    default InventoryItem byName(String displayName) {
        return findByName(displayName);
    }

    /** The catalogue's item of that display name, or null. */
    default InventoryItem findItem(String displayName) {
        return findByName(displayName);
    }

    InventoryItem getByName(String displayName);

    InventoryItem getByKey(String key);

    boolean hasItemKey(String key);

    List findAll(Collection names);

    Collection getAllValues();

    List getBoxList();

    List getGrenadeList();

    List getCatalogSnapshot();

    List getStickerList();

    List getGloveItems();

    List getCharmList();

    List getAgents3();

    List getGloveSkinList();

    List getMedalList();

    List getGraffiti2();

    void retainValidItems(List itemList);

    void validateAndRestore(InventoryItem item) throws CatalogException;
}
