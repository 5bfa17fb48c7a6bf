/*
 * Caches six content lists read from a ContentDataSource, converting each item through
 * ContentMapper. A list stays null until its load method stores the result of the matching fetch.
 * The has methods therefore report whether a list was loaded, while the get methods return an
 * empty list until then. Call loadAll or a single load method before reading.
 */
package app.core

internal class ContentRepositoryImpl(
    private val dataSrc: ContentDataSource
) : ContentRepository {
    /**
     * Null means not yet loaded; a loaded but empty list is non-null, so hasDrafts returns true
     * for it.
     */
    private var drafts: List<ContentItem>? = null
    private var favorites: List<ContentItem>? = null
    private var history: List<ContentItem>? = null
    private var subscriptions: List<ContentItem>? = null
    private var notices: List<ContentItem>? = null
    private var archives: List<ContentItem>? = null

    override fun hasFavorites(): Boolean = favorites != null

    override fun hasNotices(): Boolean = notices != null

    override fun hasSubscriptions(): Boolean = subscriptions != null

    override fun hasDrafts(): Boolean = drafts != null

    override fun hasHistory(): Boolean = history != null

    override fun hasArchives(): Boolean = archives != null

    // Each list is empty until it has been loaded.
    override suspend fun getFavorites(): List<ContentItem> = favorites ?: ArrayList()

    /**
     * The fallback is a new list on each call and is never stored, so hasArchives stays false
     * afterwards.
     */
    override suspend fun getArchives(): List<ContentItem> = archives ?: ArrayList()

    override suspend fun getDrafts(): List<ContentItem> = drafts ?: ArrayList()

    override suspend fun getNotices(): List<ContentItem> = notices ?: ArrayList()

    override suspend fun getSubscriptions(): List<ContentItem> = subscriptions ?: ArrayList()

    override suspend fun getHistory(): List<ContentItem> = history ?: ArrayList()

    /**
     * Loads run one after another in this order; if one throws, lists loaded before it keep their
     * new values and the rest keep their old ones.
     */
    override suspend fun loadAll() {
        loadDrafts()
        loadSubscriptions()
        loadNotices()
        loadFavorites()
        loadArchives()
        loadHistory()
    }

    suspend fun loadSubscriptions() {
        subscriptions = fetchSubscriptions()
    }

    suspend fun loadDrafts() {
        drafts = fetchDrafts()
    }

    suspend fun loadFavorites() {
        favorites = fetchFavorites()
    }

    suspend fun loadHistory() {
        history = fetchHistory()
    }

    suspend fun loadArchives() {
        archives = fetchArchives()
    }

    suspend fun loadNotices() {
        notices = fetchNotices()
    }

    /**
     * Each fetch returns a fresh mapped list without caching it; only the load methods store
     * results.
     */
    suspend fun fetchSubscriptions(): List<ContentItem> =
        dataSrc.subscriptions().map { ContentMapper.map(it) }

    suspend fun fetchDrafts(): List<ContentItem> =
        dataSrc.drafts().map { ContentMapper.map(it) }

    suspend fun fetchFavorites(): List<ContentItem> =
        dataSrc.favorites().map { ContentMapper.map(it) }

    suspend fun fetchHistory(): List<ContentItem> =
        dataSrc.history().map { ContentMapper.map(it) }

    suspend fun fetchArchives(): List<ContentItem> =
        dataSrc.archives().map { ContentMapper.map(it) }

    suspend fun fetchNotices(): List<ContentItem> =
        dataSrc.notices().map { ContentMapper.map(it) }
}
