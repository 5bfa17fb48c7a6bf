package app.core

/** A settled case battle: its outcome, the opened cases' names, each side's wins and each side's rounds. */
class CaseResult(
    val result: ResultType,
    val caseNames: String,
    val ctWins: Int,
    val tWins: Int,
    val ctRounds: List<ResultItem>,
    val tRounds: List<ResultItem>
)
