package app.core

/**
 * Selling on the market, as the graph builds it for its sell view model: the items on sale, the orders, the player's
 * items, the local balances and the stats. Nothing calls it yet.
 */
class MarketSellUseCase(
    private val marketItemRepository: MarketItemRepository,
    private val marketOrderRepository: MarketOrderRepository,
    private val itemRepository: ItemRepository3,
    private val localSourceRepository: LocalSourceRepository,
    private val statsDao: StatsDao
)
