package app.core

/** One inventory item as its detail screen shows it; commissionPrice is what selling it brings. */
data class ItemDetails(
    val id: Int,
    val name: String,
    val rarity: Rarity2,
    val price: Double,
    val commissionPrice: Double,
    val charmUrl: String?,
    val sticker1Url: String?,
    val sticker2Url: String?,
    val sticker3Url: String?,
    val sticker4Url: String?,
    val isStatTrak: Boolean,
    val imageUrl: String?
)
