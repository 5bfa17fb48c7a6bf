package app.core;

/** The rarity of a database row from its rarity id. */
public final class ColorConverter {
    public static final ColorConverter INSTANCE = new ColorConverter();

    private ColorConverter() {
    }

    /** The rarity whose id this is, or null when none has it. */
    public Rarity2 convert(String rarityId) {
        for (Rarity2 rarity : Rarity2.values()) {
            if (rarity.rarityId.equals(rarityId)) return rarity;
        }
        return null;
    }
}
