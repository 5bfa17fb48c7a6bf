package app.core

/**
 * Room DAO of shop_item_view, one list per kind of shop item (ShopItemDao).
 */
abstract class ShopItemDaoBase : LootboxDao {
    abstract suspend fun getStickerPacks(): List<ContentEntry>
    abstract suspend fun getCases(): List<ContentEntry>
    abstract suspend fun getCharmPacks(): List<ContentEntry>
    abstract suspend fun getCharmAndGraffitiPacks(): List<ContentEntry>
    abstract suspend fun getGraffitiPacks(): List<ContentEntry>
    abstract suspend fun getBoxes(): List<ContentEntry>
}
