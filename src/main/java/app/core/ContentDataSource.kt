package app.core

/** The shop's offers by kind, as shop_item_view holds them (ShopItemDao). */
interface ContentDataSource {
    /** Cases. */
    suspend fun drafts(): List<ContentEntry>

    /** Boxes. */
    suspend fun subscriptions(): List<ContentEntry>

    /** Sticker packs. */
    suspend fun notices(): List<ContentEntry>

    /** Charm packs. */
    suspend fun favorites(): List<ContentEntry>

    /** Graffiti packs. */
    suspend fun archives(): List<ContentEntry>

    /** Charm and graffiti packs together. */
    suspend fun history(): List<ContentEntry>
}
