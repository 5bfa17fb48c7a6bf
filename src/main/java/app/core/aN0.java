package app.core;

import android.content.Context;

/**
 * UpgradeListViewModel under the name the DI graph builds it by (view model key x.aN0): the upgrade list.
 */
public class aN0 extends UpgradeListViewModel {
    public aN0(Context context, UpgradeManager upgradeManager) {
        super(context, upgradeManager);
    }
}
