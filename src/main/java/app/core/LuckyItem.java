package app.core;

/**
 * One lucky card as data/li, the cache file and Firestore hold it: its position (id), the catalogue item it can give,
 * the item it gives otherwise (dropId), the chance of the first one and the order of the card.
 */
public class LuckyItem {
    private int id;
    private String itemId;
    private String dropId;
    private double chance = 1.0;
    private int sortOrder;

    public LuckyItem(int id, String itemId, String dropId, double chance, int sortOrder) {
        this.id = id;
        this.itemId = itemId;
        this.dropId = dropId;
        this.chance = chance;
        this.sortOrder = sortOrder;
    }

    public int getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getDropId() {
        return dropId;
    }

    public double getChance() {
        return chance;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
