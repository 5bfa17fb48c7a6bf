package core

import app.core.ItemFilterEntity

/** Where the filter page's entries come from. */
interface ItemFilterDataSource {
    fun getAllFilters(): List<ItemFilterEntity>
}
