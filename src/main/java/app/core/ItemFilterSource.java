package app.core;

/**
 * One entry of the filter page (data/filter_list.json): its own id and name, and the key of what it selects (a type,
 * weapon, rarity or collection id of the market's items).
 */
public abstract class ItemFilterSource {
    private final String id;
    private final String name;
    private final String description;
    private final String imageUrl;
    private final Key itemKey;

    public ItemFilterSource(String id, String name, String description, String imageUrl) {
        this(id, name, description, imageUrl, id);
    }

    public ItemFilterSource(String id, String name, String description, String imageUrl, String key) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.itemKey = new Key(key);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Key getItemKey() {
        return itemKey;
    }

    /** The id that an item's column holds when the filter selects it. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }
}
