package app.core

import android.content.Context

/** The market's orders and the items they are for (the graph's market order repository); nothing reads it yet. */
class MarketOrderRepository(
    private val context: Context,
    private val orderDao: MarketOrderDao,
    private val itemDao: MarketItemDao,
    private val baseItemDao: BaseItemDao,
    private val statsDao: StatsDao
)

/** The orders under the name the market view model takes them by. */
typealias MarketRequestRepository = MarketOrderRepository
