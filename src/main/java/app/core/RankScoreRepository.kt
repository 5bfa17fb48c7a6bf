package app.core

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The player's ranking in the current season. The rank follows the player's MMR (PlayerProfile.getRank); its row
 * (rank id, season, MMR, the rank's MMR band and the rank cycles) goes through RankScoreMapper as rank_scores_view's
 * rows do.
 */
class RankScoreRepository(
    private val rankDao: RankDao,
    private val scoreDao: ScoreDao,
    private val rankRewardDao: RankRewardDao,
    private val rankRewardResolver: RankRewardResolver,
    private val preferences: RankPreferences,
    private val statsDao: StatsDao
) {
    /** The ranking now, and again after each change of the MMR, rank or rank cycles. */
    fun getRankScores(): Flow<SeasonRanking?> = callbackFlow {
        val player = GameState.getInstance().player
        val send = { trySend(currentRanking(player)) }
        val mmrListener = PlayerProfile.MmrListener { send() }
        val rankListener = PlayerProfile.RankListener { _, _ -> send() }
        val cyclesListener = PlayerProfile.CyclesListener { send() }
        player.addMmrListener(mmrListener)
        player.addRankListener(rankListener)
        player.addRankCyclesListener(cyclesListener)
        send()
        awaitClose {
            player.removeMmrListener(mmrListener)
            player.removeRankListener(rankListener)
            player.removeRankCyclesListener(cyclesListener)
        }
    }

    fun currentRanking(player: PlayerProfile): SeasonRanking? = ranking(player, preferences)

    companion object {
        /** The player's ranking in the preferences' season; null while the player has no rank. */
        @JvmStatic
        fun ranking(player: PlayerProfile, preferences: RankPreferences): SeasonRanking? {
            val rank = player.rank ?: return null
            val row = RankScoreRow(
                0, rank.name.lowercase(), preferences.seasonId, preferences.seasonOrdinal, player.mmrLevel,
                rank.minPoints, rank.maxPoints, player.rankCycles
            )
            return RankScoreMapper.INSTANCE.toScore(row)
        }
    }
}
