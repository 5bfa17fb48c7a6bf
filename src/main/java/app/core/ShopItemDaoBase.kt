/*
 * Acts as the shop's ContentDataSource by mapping each generic query onto one kind of shop item.
 * Drafts give cases, subscriptions give boxes and notices give sticker packs. Favorites give charm
 * packs, archives give graffiti packs, and history gives the combined charm and graffiti packs.
 */
package app.core

/**
 * Room DAO of shop_item_view, one list per kind of shop item (ShopItemDao); the shop's ContentDataSource.
 */
abstract class ShopItemDaoBase : LootboxDao, ContentDataSource {
    abstract suspend fun getStickerPacks(): List<ContentEntry>
    abstract suspend fun getCases(): List<ContentEntry>
    abstract suspend fun getCharmPacks(): List<ContentEntry>
    abstract suspend fun getCharmAndGraffitiPacks(): List<ContentEntry>
    abstract suspend fun getGraffitiPacks(): List<ContentEntry>
    abstract suspend fun getBoxes(): List<ContentEntry>

    override suspend fun drafts() = getCases()
    override suspend fun subscriptions() = getBoxes()
    override suspend fun notices() = getStickerPacks()
    override suspend fun favorites() = getCharmPacks()
    override suspend fun archives() = getGraffitiPacks()
    override suspend fun history() = getCharmAndGraffitiPacks()
}
