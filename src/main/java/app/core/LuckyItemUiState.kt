package app.core

/** The lucky card screen shows its cards as Cards: LuckyItemViewModel's name for them. */
typealias LuckyItemUiState = Card
