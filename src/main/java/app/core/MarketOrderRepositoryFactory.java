package app.core;

import android.content.Context;

/** The graph's market order repository over the order, market item and base item DAOs. */
public final class MarketOrderRepositoryFactory {
    private MarketOrderRepositoryFactory() {
    }

    public static MarketOrderRepository create(Context context, MarketOrderDao orderDao, MarketItemDao itemDao,
            BaseItemDao baseItemDao, StatsDao statsDao) {
        return new MarketOrderRepository(context, orderDao, itemDao, baseItemDao, statsDao);
    }
}
