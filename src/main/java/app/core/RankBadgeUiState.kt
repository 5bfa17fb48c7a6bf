package app.core

/** The two lines of the rank badge. */
data class RankBadgeUiState(val rankText: String, val scoreText: String)
