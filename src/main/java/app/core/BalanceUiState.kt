package app.core

/** The player's two balances as the sell info shows them, each formatted by PriceFormatter. */
data class BalanceUiState(val goldBalance: String, val coinBalance: String)
