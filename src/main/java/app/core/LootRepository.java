package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop lists of containers: a case, box or pack drops the items its collection lists for that kind of container
 * (the container's rarity: CASE, BOX, STICKERPACK, CHARMPACK or GRAFFITIPACK).
 */
public class LootRepository implements ContainerRepo {
    private final ItemRepository items;
    private final CaseItemIndex collections;

    public LootRepository(ItemRepository items, CaseItemIndex collections) {
        this.items = items;
        this.collections = collections;
    }

    /**
     * A fresh list each call, so callers may sort it.
     *
     * @throws IllegalArgumentException when no container has this key
     */
    public DropList getDrops(String key) {
        InventoryItem container = items.findByKey(key);
        if (container == null || !container.isLootbox()) {
            throw new IllegalArgumentException("No container with key " + key);
        }
        CollectionContents contents = collections.getCollectionContents(container.getGame());
        List drops = contents == null ? null : (List) contents.getSources().get(container.getRarity());
        return new DropList(drops == null ? new ArrayList<>() : new ArrayList<>(drops), null, null);
    }

    @Override
    public DropList findContainer(String key) {
        return getDrops(key);
    }
}
