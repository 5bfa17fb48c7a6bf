package app.core;

/**
 * Item rarity, rarest last among the skin grades; containers and packs have their own values, so
 * DropTables can key a container's table by its rarity. rarityId is the id data/items.json uses.
 */
public enum Rarity2 {
    NONE("none", "", 0, 0xFF9E9E9E),
    COMMON("common", "Common", 1, 0xFFB0C3D9),
    UNCOMMON("uncommon", "Uncommon", 2, 0xFF5E98D9),
    RARE("rare", "Rare", 3, 0xFF4B69FF),
    EPIC("epic", "Epic", 4, 0xFF8847FF),
    LEGENDARY("legendary", "Legendary", 5, 0xFFD32CE6),
    ARCANE("arcane", "Arcane", 6, 0xFFEB4B4B),
    NAMELESS("nameless", "Nameless", 7, 0xFFE4AE39),
    BOX("box", "Box", 8, 0xFF4CAF50),
    CASE("case", "Case", 9, 0xFFFFC107),
    STICKERPACK("stickerpack", "Sticker pack", 10, 0xFF00BCD4),
    CHARMPACK("charmpack", "Charm pack", 11, 0xFFFF9800),
    GRAFFITIPACK("graffitipack", "Graffiti pack", 12, 0xFF795548);

    public final String rarityId;
    public final String title;
    public final String label;
    public final int rank;
    public final int level;
    public final int color;
    public final int textColor;
    public final int colorRes;
    public final int colorValue;
    /** The mark of the rarity in a drop-chance list, tinted with its color. */
    public final int icon = DrawableIds4.tintSmall;

    Rarity2(String rarityId, String title, int rank, int color) {
        this.rarityId = rarityId;
        this.title = title;
        this.label = title;
        this.rank = rank;
        this.level = rank;
        this.color = color;
        this.textColor = color;
        this.colorRes = color;
        this.colorValue = color;
    }

}
