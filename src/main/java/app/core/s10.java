package app.core;

import android.content.Context;

/**
 * MarketViewModel under the name the DI graph builds it by (view model key x.s10): the market item page's title and
 * listings.
 */
public class s10 extends MarketViewModel {
    public s10(Context context, MarketItemRepository marketItemRepository,
            MarketOrderRepository marketRequestRepository, ItemRepository3 itemRepository,
            DataSourceHolder baseItemRepository, LocalSourceRepository profileRepository) {
        super(context, marketItemRepository, marketRequestRepository, itemRepository, baseItemRepository,
                profileRepository);
    }
}
