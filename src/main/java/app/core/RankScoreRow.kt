package app.core

/** A row of rank_scores_view: the score with the rank whose mmr band holds it (null when none does). */
data class RankScoreRow(
    val playerId: Int,
    val rankId: String?,
    val seasonId: String,
    val seasonOrdinal: Int,
    val mmr: Int,
    val startMmr: Int?,
    val endMmr: Int?,
    val cycleCount: Int
)
