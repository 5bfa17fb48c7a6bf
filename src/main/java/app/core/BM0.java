package app.core;

import android.content.Context;

/** The view model the app's DI graph keys x.BM0: the asset-driven upgrades (UpgradeManager) with their pricing. */
public final class BM0 extends BaseViewModel {
    private final Context context;
    private final UpgradeManager upgradeManager;
    private final UpgradePricing pricing;

    public BM0(Context context, UpgradeManager upgradeManager, UpgradePricing pricing) {
        this.context = context;
        this.upgradeManager = upgradeManager;
        this.pricing = pricing;
    }
}
