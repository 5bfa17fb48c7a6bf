package app.core

/** The case battle screen's name for a round's or a battle's outcome. */
typealias ResultTypeUi = ResultType
