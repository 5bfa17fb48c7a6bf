/*
 * Builds one SQL filter from the filters, the search text and the sort, and pages through the
 * matching items. The WHERE text and its bound arguments are built together, so each "?" lines up
 * with one argument. A COUNT over that filter runs once when the flow is collected. A Pager then
 * loads pages through ItemPagingSource, which appends LIMIT and OFFSET to the same arguments. Each
 * row is mapped to a GameItem by column position in toItem.
 */
package app.core

import android.database.Cursor
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The items on sale (market_items joined to base_items in market_item_view), searched by name, narrowed by the
 * filter page's filters and sorted; a page holds 20 items.
 */
class MarketItemRepository(private val dao: MarketItemDao) {

    class Result(val count: Int, val pagingData: PagingData<GameItem>)

    fun queryItems(filters: List<ItemFilterSource>, search: String, sortKey: String?, descending: Boolean?): Flow<Result> =
        flow {
            /**
             * Hidden rows are always left out.
             */
            val where = StringBuilder("v.is_hidden = 0")
            val args = mutableListOf<Any>()
            /**
             * Adds one IN clause per filter kind. Two rarity filters "a" and "b" give " AND
             * v.rarity_id IN (?, ?)" with args a, b. An empty list adds nothing, so ids of one
             * kind are ORed and the kinds are ANDed.
             */
            fun anyOf(column: String, ids: List<String>) {
                if (ids.isEmpty()) return
                where.append(" AND ").append(column).append(" IN (").append(ids.joinToString { "?" }).append(")")
                args.addAll(ids)
            }
            anyOf("v.type_id", filters.filterIsInstance<TypeFilter>().map { it.itemKey.id })
            anyOf("v.weapon_id", filters.filterIsInstance<WeaponFilter>().map { it.itemKey.id })
            anyOf("v.rarity_id", filters.filterIsInstance<RarityFilter>().map { it.itemKey.id })
            anyOf("v.collection_id", filters.filterIsInstance<CollectionFilter>().map { it.itemKey.id })
            val categories = filters.filterIsInstance<CategoryItem>().map { it.category }
            val regular = CategoryType.REGULAR in categories
            val statTrack = CategoryType.STAT_TRACK in categories
            /**
             * Both categories or neither add no condition. Only STAT_TRACK binds 1, and only
             * REGULAR binds 0.
             */
            if (regular != statTrack) {
                where.append(" AND v.is_stat_track = ?")
                args += if (statTrack) 1 else 0
            }
            if (search.isNotBlank()) {
                where.append(" AND v.name LIKE ?")
                // A blank search is skipped. Otherwise the text is trimmed and wrapped, so " ak "
                // matches names containing "ak".
                args += "%" + search.trim() + "%"
            }
            val column = when (sortKey) {
                "price" -> "v.price"
                "rarity" -> "r.priority"
                else -> "v.name"
            }
            /**
             * A null or false descending sorts ascending. v.id breaks ties, so OFFSET pages of
             * equal prices neither repeat nor skip rows.
             */
            val order = column + (if (descending == true) " DESC" else " ASC") + ", v.id"
            /**
             * The LEFT JOIN keeps items whose rarity has no row in rarities; r.priority is then
             * null.
             */
            val from = "FROM market_item_view v LEFT JOIN rarities r ON r.id = v.rarity_id WHERE $where"
            val count = withContext(Dispatchers.IO) {
                // A query returning no row counts as 0.
                dao.query("SELECT COUNT(*) $from", args.toTypedArray()).use { if (it.moveToFirst()) it.getInt(0) else 0 }
            }
            /**
             * toItem reads these columns by index 0 to 10, so their order must not change.
             */
            val select = "SELECT v.id, v.base_item_id, v.name, v.type_id, v.weapon_id, v.rarity_id, v.collection_id, " +
                "v.price, v.is_stat_track, v.icon_path, r.priority $from ORDER BY $order LIMIT ? OFFSET ?"
            val pager = Pager(PagingConfig(pageSize = PAGE_SIZE)) { ItemPagingSource(select, args) }
            /**
             * Every page list is paired with the count taken at collection time, so the count can
             * go stale if the data changes later.
             */
            emitAll(pager.flow.map { Result(count, it) })
        }

    private inner class ItemPagingSource(private val sql: String, private val args: List<Any>) :
        PagingSource<Int, GameItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GameItem> {
            val offset = params.key ?: 0
            val items = withContext(Dispatchers.IO) {
                // loadSize and offset fill the trailing LIMIT ? OFFSET ? in that order. With args
                // ["x"], loadSize 20 and offset 40, the bound values are x, 20, 40.
                dao.query(sql, (args + params.loadSize + offset).toTypedArray()).use { cursor ->
                    val list = mutableListOf<GameItem>()
                    while (cursor.moveToNext()) list += toItem(cursor)
                    list
                }
            }
            // prevKey steps back one load size, at least 0, so offset 40 with loadSize 20 gives
            // 20. nextKey ends when fewer rows come back than asked, for example 13 of 20.
            return LoadResult.Page(items, if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (items.size < params.loadSize) null else offset + items.size)
        }

        /**
         * A refresh always restarts from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, GameItem>): Int? = null
    }

    private fun toItem(c: Cursor): GameItem {
        val typeId = c.getString(3)
        // The type id is matched against the ItemType codes first; the listed aliases are a
        // fallback, and any other id gives NONE.
        val type = ItemType.values().firstOrNull { it.code == typeId } ?: when (typeId) {
            "rifle", "pistol" -> ItemType.GUN
            "case", "box", "pack" -> ItemType.LOOTBOX
            else -> ItemType.NONE
        }
        val rarityId = c.getString(5)
        val priority = if (c.isNull(10)) 0 else c.getInt(10)
        // Rarity is matched by id, then by r.priority against rank (null priority counts as 0),
        // else NONE.
        val rarity = Rarity2.values().firstOrNull { it.rarityId == rarityId }
            ?: Rarity2.values().firstOrNull { it.rank == priority } ?: Rarity2.NONE
        val collectionId = c.getString(6)
        val collection = Collection2.values().firstOrNull { it.typeId == collectionId } ?: Collection2.CUSTOM
        return GameItem(c.getString(0), c.getString(1), c.getString(2), type, WeaponType.fromId(c.getString(4) ?: "") ?: WeaponType.NONE,
            rarity, collection, 0.0, true, false, collectionId, c.getDouble(7), c.getInt(8) != 0, c.getString(9))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
