package com.melsatra.clicker.equipment2.shop.viewmodel.uistate

import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult

/** An activation as the shop shows it: whether the code was taken and the names of what it gave. */
class PromocodeActivationResultUiState(
    val status: PromocodeActivationResult.Status,
    val itemNames: List<String>,
    val gold: Double
)
