package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of rank_scores and rank_scores_view (RankScoreDaoImpl); AppDatabase_Impl hands it out as
 * getRankDao().
 */
interface RankScoreDao : ClientVersionDao {
    suspend fun upsertRankScore(rankScore: RankScore): Long
    fun observeRankScore(playerId: Int, seasonId: String): Flow<RankScoreRow?>
    suspend fun existsRankScore(playerId: Int, seasonId: String): Boolean
}
