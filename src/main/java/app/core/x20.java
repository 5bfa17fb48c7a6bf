package app.core;

import android.content.Context;

/**
 * MarketplaceViewModel under the name the DI graph builds it by (view model key x.x20): the catalogue narrowed by
 * filters and name for the sell page.
 */
public class x20 extends MarketplaceViewModel {
    public x20(Context context, ItemPricing itemDataSource, ItemFilterRepository filterRepository) {
        super(context, itemDataSource, filterRepository);
    }
}
