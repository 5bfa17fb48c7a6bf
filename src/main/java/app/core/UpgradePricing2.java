package app.core;

/**
 * Buys the Java upgrades with the player's gold: the first purchase activates an upgrade for its base cost, each later
 * one raises its level for Upgrade.getCost(). The effect goes to the ItemDropTimer through the manager.
 */
public final class UpgradePricing2 {
    private final UpgradeManager2 upgradeManager;
    private final PlayerStatsBridge moneyManager;

    public UpgradePricing2(UpgradeManager2 upgradeManager, PlayerStatsBridge moneyManager) {
        this.upgradeManager = upgradeManager;
        this.moneyManager = moneyManager;
    }

    /** False, with nothing paid, when the upgrade is at its max level or the gold does not cover its cost. */
    public boolean buy(Upgrade upgrade) {
        boolean active = upgradeManager.isActive(upgrade);
        if ((active && upgrade.isMaxed()) || !moneyManager.canSpend(upgrade.getCost())) {
            return false;
        }
        moneyManager.subtractGold(upgrade.getCost());
        if (active) {
            upgradeManager.levelUp(upgrade);
        } else {
            upgradeManager.activate(upgrade);
        }
        return true;
    }
}
