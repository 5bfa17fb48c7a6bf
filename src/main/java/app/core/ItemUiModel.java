package app.core;

/**
 * The reward a battle pass shows as selected: its name, cover and collection image, a subtitle, a price line with its
 * colour, and whether it opens in inspection (only catalogue items do).
 */
public final class ItemUiModel {
    private final String itemName;
    private final String coverUrl;
    private final String thumbUrl;
    private final String subtitle;
    private final String price;
    private final Integer priceColor;
    private final boolean inspectable;

    public ItemUiModel(String itemName, String coverUrl, String thumbUrl) {
        this(itemName, coverUrl, thumbUrl, null, null, null, false);
    }

    public ItemUiModel(String itemName, String coverUrl, String thumbUrl, String subtitle, String price,
                       Integer priceColor, boolean inspectable) {
        this.itemName = itemName;
        this.coverUrl = coverUrl;
        this.thumbUrl = thumbUrl;
        this.subtitle = subtitle;
        this.price = price;
        this.priceColor = priceColor;
        this.inspectable = inspectable;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPriceColor() {
        return priceColor;
    }

    public boolean isInspectable() {
        return inspectable;
    }
}
