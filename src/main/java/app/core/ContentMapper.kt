package app.core

import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.ShopItemUiState

/**
 * Shop rows to shop items and shop items to what the page shows. A row's currency (coin or gold) rides in the
 * item's description, which shop items have no other use for.
 */
object ContentMapper {
    @JvmStatic
    fun map(entry: ContentEntry): ContentItem = ShopItem(
        entry.baseItemId, 0L, entry.name ?: entry.baseItemId,
        ColorConverter.INSTANCE.convert(entry.rarityId) ?: Rarity2.NONE, Collection2.CUSTOM, false,
        entry.price, entry.iconPath, entry.currencyId, entry.iconPath
    )

    @JvmStatic
    fun toUiState(item: ShopItem): ShopItemUiState =
        ShopItemUiState(item, item.rawName, item.iconUrl, item.value, item.description)
}
