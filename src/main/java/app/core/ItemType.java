package app.core;

/**
 * Kind of an inventory item. code is the type id that data/items.json and the filters use; items
 * sort by rank, highest first.
 */
public enum ItemType {
    NONE("none", 0),
    GUN("gun", 10),
    KNIFE("knife", 9),
    GLOVES("gloves", 8),
    GRENADE("grenade", 7),
    LOOTBOX("lootbox", 6),
    STICKER("sticker", 5),
    CHARM("charm", 4),
    GRAFFITI("graffiti", 3),
    MEDAL("medal", 2),
    FRAGMENT("fragment", 1);

    public final String code;
    public final int rank;
    /** The code under the name the inventory database's mapper reads. */
    public final String value;

    ItemType(String code, int rank) {
        this.code = code;
        this.rank = rank;
        this.value = code;
    }

}
