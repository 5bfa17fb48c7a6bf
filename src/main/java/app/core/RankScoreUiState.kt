package app.core

/** The rank card of the profile: tier, stage, score and season, the rank icon, the games and the season number. */
data class RankScoreUiState(
    val tierText: String,
    val stageText: String,
    val scoreText: String,
    val score: Int,
    val seasonText: String,
    val iconRes: Int,
    val totalGames: Int,
    val currentSeason: Int
)
