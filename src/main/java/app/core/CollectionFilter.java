package app.core;

/** A filter on the collection (base_items.collection_id); the filter page orders them by rarity, highest first. */
public final class CollectionFilter extends ItemFilterSource {
    private final Rarity2 rarity;

    public CollectionFilter(String id, String name, String imageUrl, String collectionId, Rarity2 rarity) {
        super(id, name, null, imageUrl, collectionId);
        this.rarity = rarity;
    }

    public Rarity2 getRarity() {
        return rarity;
    }
}
