package app.core

/**
 * The shop's offers by kind, loaded once and then kept: drafts are the cases, subscriptions the boxes, notices the
 * sticker packs, favorites the charm packs, archives the graffiti packs and history the charm and graffiti packs.
 * It answers ShopViewModel under TypeVisitor2's names.
 */
interface ContentRepository : ShopRepository {
    fun hasFavorites(): Boolean
    fun hasNotices(): Boolean
    fun hasSubscriptions(): Boolean
    fun hasDrafts(): Boolean
    fun hasHistory(): Boolean
    fun hasArchives(): Boolean

    suspend fun getFavorites(): List<ContentItem>
    suspend fun getArchives(): List<ContentItem>
    suspend fun getDrafts(): List<ContentItem>
    suspend fun getNotices(): List<ContentItem>
    suspend fun getSubscriptions(): List<ContentItem>
    suspend fun getHistory(): List<ContentItem>
    suspend fun loadAll()

    override fun isSealed(): Boolean = hasDrafts()
    override fun isReified(): Boolean = hasSubscriptions()
    override fun isNullable(): Boolean = hasNotices()
    override fun isInlineType(): Boolean = hasFavorites()
    override fun isAbstract(): Boolean = hasArchives()
    override fun isOpen(): Boolean = hasHistory()

    override suspend fun visitArray(): Any? = loadAll()
    override suspend fun visitFunction(): List<ShopItem> = getDrafts()
    override suspend fun visitFlag(): List<ShopItem> = getSubscriptions()
    override suspend fun visitNull(): List<ShopItem> = getNotices()
    override suspend fun visitRange(): List<ShopItem> = getFavorites()
    override suspend fun visitClass(): List<ShopItem> = getArchives()
    override suspend fun visitSpan(): List<ShopItem> = getHistory()
}
