package com.melsatra.clicker.equipment2.shop.promocode.datasource

import com.melsatra.clicker.equipment.shop.promocode.datasource.PromocodeItem

/** A promocode document of the collection "promocodes2": the items it gives and the gold it adds. */
class Promocode(val code: String = "", val items: List<PromocodeItem> = emptyList(), val gold: Double = 0.0)
