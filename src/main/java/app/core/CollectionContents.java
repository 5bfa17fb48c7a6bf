package app.core;

import java.util.List;
import java.util.Map;

/**
 * What one collection holds: all its items, and per drop source (Rarity2.CASE, BOX, STICKERPACK, CHARMPACK,
 * GRAFFITIPACK) the items that source drops.
 */
public class CollectionContents {
    private final Collection2 collection;
    private final List items;
    private final Map sources;

    public CollectionContents(Collection2 collection, List items, Map sources) {
        this.collection = collection;
        this.items = items;
        this.sources = sources;
    }

    public List getItems() {
        return items;
    }

    /** Drop source (a container's rarity) to the items it drops. */
    public Map getSources() {
        return sources;
    }
}
