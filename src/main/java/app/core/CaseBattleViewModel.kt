package app.core

/** The case battle screen's view model: CaseSelectionViewModel, whose result ClickerResultFragment reads. */
typealias CaseBattleViewModel = CaseSelectionViewModel
