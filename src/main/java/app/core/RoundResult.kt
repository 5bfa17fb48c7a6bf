package app.core

/**
 * One opened case of a battle as the screen shows it: the round number, the round's winner, the wins of each side so
 * far and the two drops.
 */
class RoundResult(
    val winnerId: Int,
    val result: ResultTypeUi,
    val ctWins: Int,
    val tWins: Int,
    val ctDrop: ItemUiState2,
    val tDrop: ItemUiState2
)
