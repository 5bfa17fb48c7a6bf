package com.melsatra.clicker.equipment2.market.viewmodel.uistate

/** The market item page's listing rows and item header, under the names its view models use. */
typealias MarketRequestUiState = app.core.PurchaseRequest

typealias MarketItemUiState = app.core.ItemUiState
