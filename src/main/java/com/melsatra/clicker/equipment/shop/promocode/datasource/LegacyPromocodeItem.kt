package com.melsatra.clicker.equipment.shop.promocode.datasource

/** An item of an older promocode: only the catalogue key of the item. */
class LegacyPromocodeItem(val itemId: String = "")
