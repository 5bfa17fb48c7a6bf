package app.core

/** Where the upgrade manager finds the base upgrades (UpgradeAssetDataSource reads them from the assets). */
interface UpgradeCatalog {
    suspend fun loadBaseUpgrades(): List<BaseUpgrade>
}

typealias UpgradeDataSource = UpgradeCatalog

typealias BaseUpgrade = core.Upgrade
