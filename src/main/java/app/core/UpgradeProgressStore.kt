package app.core

/** The saved levels the upgrade manager applies to its base upgrades (UpgradeScoreFileDataSource keeps them). */
interface UpgradeProgressStore {
    suspend fun loadScore(id: String): Score?

    suspend fun reportInvalid(id: String)
}

typealias ScoreDataSource = UpgradeProgressStore

typealias Score = core.UpgradeScore
