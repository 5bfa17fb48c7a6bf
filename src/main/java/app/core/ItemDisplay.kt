package app.core

/** An item as a list of the profile shows it (a medal): its names, rarity, collection and image. */
data class ItemDisplay(
    val id: Long,
    val baseItemId: String,
    val name: String,
    val rarity: Rarity2,
    val collection: Collection2,
    val imagePath: String?,
    val imageUrl: String?
)
