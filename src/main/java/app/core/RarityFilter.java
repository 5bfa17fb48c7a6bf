package app.core;

/** A filter on the rarity (base_items.rarity_id); textColor is the rarity's colour. */
public final class RarityFilter extends ItemFilterSource {
    private final Integer textColor;

    public RarityFilter(String id, String name, String imageUrl, String rarityId, Integer textColor) {
        super(id, name, null, imageUrl, rarityId);
        this.textColor = textColor;
    }

    public Integer getTextColor() {
        return textColor;
    }
}
