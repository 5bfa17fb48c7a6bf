package app.core;

/**
 * Outcome of a case battle round table: which side won, or a draw (WinTableUiState, ClickerResultFragment,
 * CaseSelectionViewModel).
 */
public enum ResultType {
    CT_WIN,
    T_WIN,
    DRAW
}
