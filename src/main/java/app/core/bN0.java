package app.core;

import android.content.Context;

/**
 * The view model the app's DI graph keys x.bN0: the Java upgrades (UpgradeManager2) with their pricing, which the
 * upgrades page lists and buys.
 */
public final class bN0 extends BaseViewModel {
    private final Context context;
    private final UpgradeManager2 upgradeManager;
    private final UpgradePricing2 pricing;

    public bN0(Context context, UpgradeManager2 upgradeManager, UpgradePricing2 pricing) {
        this.context = context;
        this.upgradeManager = upgradeManager;
        this.pricing = pricing;
    }

    public UpgradeManager2 getUpgradeManager() {
        return upgradeManager;
    }

    public UpgradePricing2 getPricing() {
        return pricing;
    }
}
