package com.melsatra.clicker.equipment2.shop.viewmodel.uistate

import app.core.ShopItem

/** One offer of the shop as its page shows it: the item, its name and icon, and its price in coins or gold. */
class ShopItemUiState(
    val item: ShopItem,
    val name: String,
    val iconPath: String?,
    val price: Double,
    val currencyId: String
)
