package app.core;

import android.content.Context;

/**
 * MarketViewModel2 under the name the DI graph builds it by (view model key x.x10): the market's paged search over
 * filters, name and sort.
 */
public class x10 extends MarketViewModel2 {
    public x10(Context context, MarketItemRepository repository, ItemFilterRepository filterRepository) {
        super(context, repository, filterRepository);
    }
}
