package app.core

/** Resolves the items of rank rewards from the item sources the DI graph hands it. */
class RankRewardResolver(
    private val itemRepository: ItemRepository3,
    private val dataSourceHolder: DataSourceHolder,
    private val lootboxRepository: LootboxRepository
)
