package app.core

/** The market list's order: a column key ("name", "price" or "rarity") and its direction. */
data class SortOption(val key: String, val descending: Boolean)

/** What the market list is queried with. */
data class SearchParams(val sort: SortOption?, val search: String, val filters: List<ItemFilterSource>)
