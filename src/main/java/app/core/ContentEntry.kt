package app.core

/** A row of shop_item_view; the base item's rarity, name and icon are null when it is missing. */
data class ContentEntry(
    val id: String,
    val ordinal: Int,
    val currencyId: String,
    val price: Double,
    val baseItemId: String,
    val rarityId: String?,
    val name: String?,
    val iconPath: String?
)
