package app.core;

import android.content.Context;

/** The graph's ad rewards (a case after a number of ads, coins, gold or a drop): CaseAdManager. */
public final class AdManagerFactory {
    private AdManagerFactory() {
    }

    public static AdManager create(Context context, PlayerStatsBridge moneyManager, Inventory inventory,
            SkinCatalog itemRepository, LootRepository containerRepository, Statistics statistics) {
        return new CaseAdManager(context, moneyManager, inventory, itemRepository, containerRepository, statistics);
    }
}
