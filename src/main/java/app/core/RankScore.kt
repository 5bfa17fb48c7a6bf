package app.core

/** A row of rank_scores: one player's mmr and cycle count in one season. */
data class RankScore(val playerId: Int, val seasonId: String, val mmr: Int, val cycleCount: Int)
