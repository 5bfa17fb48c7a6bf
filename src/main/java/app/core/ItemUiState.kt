package app.core

/**
 * An item as the market pages show it: the market key of the item (code), its name, rarity, collection, price and icon.
 * The market item view model and the purchase view model build it under their own argument names.
 */
class ItemUiState(
    val code: String,
    val skin: String?,
    val name: String,
    val type: ItemType,
    val rarity: Rarity2,
    val game: Collection2,
    val value: Double,
    val formattedValue: String,
    val isInInventory: Boolean,
    val isStatTrack: Boolean,
    val iconPath: String?,
    val iconUri: String?,
    val selected: Boolean = false,
    val stickers: List<String?> = emptyList()
) {
    constructor(
        requestKey: String,
        itemKey: String,
        displayName: String,
        type: ItemType,
        rarity: Rarity2,
        game: Collection2,
        priceGold: Double,
        priceGoldText: String,
        statTrack: Boolean,
        selected: Boolean,
        iconPath: String?,
        iconBitmap: String?
    ) : this(requestKey, itemKey, displayName, type, rarity, game, priceGold, priceGoldText, false, statTrack, iconPath,
        iconBitmap, selected)

    val id: String get() = code
    val price: Double get() = value
    val imageUrl: String? get() = iconUri
    val collection: Collection2 get() = game
}
