package app.core

/** PromocodeViewModel2 names the shop's activation ui state from app.core. */
typealias PromocodeActivationResultUiState =
    com.melsatra.clicker.equipment2.shop.viewmodel.uistate.PromocodeActivationResultUiState
