package app.core

/** One inventory item as its detail screen shows it. */
data class ItemDetails(
    val id: Int,
    val name: String,
    val rarity: Rarity2,
    val price: Double,
    val resaleValue: Double,
    val charmImageUrl: String?,
    val sticker0Url: String?,
    val sticker1Url: String?,
    val sticker2Url: String?,
    val sticker3Url: String?,
    val isStatTrak: Boolean,
    val iconPath: String?
)
