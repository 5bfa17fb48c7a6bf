package com.melsatra.clicker.equipment2.shop.promocode.model

import app.core.InventoryItem

/** What activating a code did: refused (unknown or already used by this player) or gave these items and gold. */
class PromocodeActivationResult(
    val code: String,
    val status: Status,
    val items: List<InventoryItem> = emptyList(),
    val gold: Double = 0.0
) {
    enum class Status { ACTIVATED, NOT_FOUND, ALREADY_ACTIVATED }
}
