/*
 * Turns a catalogue GameItem into the market list's row state, formatting its price for display
 * and loading its icon drawable from the item's icon path.
 */
package app.core

/** A market item as a row of the market list. */
object SearchItemMapper {
    /**
     * A market row never counts as owned: isInInventory is always false here, whatever the
     * player's inventory holds.
     */
    @JvmStatic
    fun toUiState(item: GameItem): ItemUiState = ItemUiState(
        code = item.itemId,
        skin = item.baseItemId,
        name = item.name,
        type = item.itemType,
        rarity = item.rarity,
        game = item.collection,
        value = item.price,
        formattedValue = PriceFormatter.format(item.price),
        isInInventory = false,
        isStatTrack = item.isStatTrack,
        iconPath = item.iconPath,
        iconUri = DrawableLoader.load(item.iconPath)
    )
}
