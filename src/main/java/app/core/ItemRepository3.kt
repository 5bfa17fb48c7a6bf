package app.core

/** The player's items as the Room database holds them (the DI graph's item repository). */
class ItemRepository3(
    private val itemDao: ItemDao,
    private val itemDataSource: ItemDataSource,
    private val statsDao: StatsDao
)
