package app.core;

/**
 * One item of a reward bundle in the battle pass's item list: the catalogue name, its icon and its rarity rank.
 */
public final class RewardItem {
    private final String itemId;
    private final String iconUrl;
    private final int rarityRank;

    public RewardItem(String itemId, String iconUrl, int rarityRank) {
        this.itemId = itemId;
        this.iconUrl = iconUrl;
        this.rarityRank = rarityRank;
    }

    public String getItemId() {
        return itemId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getRarityRank() {
        return rarityRank;
    }
}
