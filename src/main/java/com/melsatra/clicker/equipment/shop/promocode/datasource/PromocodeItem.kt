package com.melsatra.clicker.equipment.shop.promocode.datasource

/** One item of a promocode as Firestore holds it: the catalogue key of the item and whether it counts kills. */
class PromocodeItem(val itemId: String = "", val statTrack: Boolean = false)
