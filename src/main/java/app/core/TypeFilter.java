package app.core;

/** A filter on the item type (base_items.type_id). */
public final class TypeFilter extends ItemFilterSource {
    public TypeFilter(String id, String name, String imageUrl, String typeId) {
        super(id, name, null, imageUrl, typeId);
    }
}
