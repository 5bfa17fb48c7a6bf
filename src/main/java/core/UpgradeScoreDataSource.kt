package core

import app.core.UpgradeProgressStore

/** The player's saved upgrade levels, the UpgradeProgressStore of the upgrade manager. */
interface UpgradeScoreDataSource : UpgradeProgressStore {
    suspend fun findEntity(id: String): UpgradeScore?

    suspend fun removeEntity(id: String)

    override suspend fun loadScore(id: String): UpgradeScore? = findEntity(id)

    override suspend fun reportInvalid(id: String) = removeEntity(id)
}
