/*
 * Holds the UpgradeManager and ProfileStats used for upgrade pricing; both must be non-null, and
 * it declares no methods of its own.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePricing {
    private final UpgradeManager upgradeManager;
    private final ProfileStats moneyManager;

    public UpgradePricing(UpgradeManager upgradeManager,
                          ProfileStats moneyManager) {
        // Kotlin-style checks reject null collaborators before either field is assigned.
        Intrinsics.checkNotNullParameter(upgradeManager, "upgradeManager");
        Intrinsics.checkNotNullParameter(moneyManager, "moneyManager");
        this.upgradeManager = upgradeManager;
        this.moneyManager = moneyManager;
    }
}
