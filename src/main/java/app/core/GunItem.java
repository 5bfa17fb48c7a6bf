/*
 * A gun whose worth is its value, ten times over under StatTrak, plus its optional charm and up to
 * four stickers; the discounted value is eighty percent of that total.
 */
package app.core;

/** A gun in the inventory: its charm, four sticker slots and StatTrak besides the weapon's flags. */
public final class GunItem extends BaseItem3 {
    private final PricedCharm charm;
    private final PricedSticker[] stickers;
    private final boolean statTrack;

    public GunItem(String baseItemId, long timestamp, String name, WeaponType weapon, Rarity2 rarity,
            Collection2 collection, PricedCharm charm, PricedSticker sticker1, PricedSticker sticker2,
            PricedSticker sticker3, PricedSticker sticker4, boolean statTrack, boolean isNew, boolean isEquippedCt,
            boolean isEquippedT, double price, String iconPath, String texturePath, String modelPath) {
        super(baseItemId, timestamp, name, weapon, rarity, collection, isNew, isEquippedCt, isEquippedT, price, iconPath,
                texturePath, modelPath);
        this.charm = charm;
        // The four stickers are kept as a fixed four-slot array; an empty slot stays null and is
        // skipped when summing.
        this.stickers = new PricedSticker[] {sticker1, sticker2, sticker3, sticker4};
        this.statTrack = statTrack;
    }

    /** StatTrak counts ten times; the charm and the stickers add their prices. */
    @Override
    public double getBaseValue() {
        // Example: value 5 with StatTrak gives 50; a charm at 2 and one sticker at 1 make 53.
        double value = statTrack ? getValue() * 10 : getValue();
        if (charm != null) value += charm.getPrice();
        for (PricedSticker sticker : stickers) {
            if (sticker != null) value += sticker.getPrice();
        }
        return value;
    }

    @Override
    public double getDiscountedValue() {
        // Reads getBaseValue, so the discount covers the charm and stickers too: 53 becomes 42.4.
        return getBaseValue() * 0.8;
    }

    @Override
    public ItemType getCategory() {
        return ItemType.GUN;
    }
}
