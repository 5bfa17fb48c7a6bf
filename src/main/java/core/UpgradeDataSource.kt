package core

import app.core.UpgradeCatalog

/** The upgrades the game offers; they are the UpgradeCatalog the upgrade manager caches. */
interface UpgradeDataSource : UpgradeCatalog {
    suspend fun getAllUpgrades(): List<Upgrade>

    override suspend fun loadBaseUpgrades(): List<Upgrade> = getAllUpgrades()
}
