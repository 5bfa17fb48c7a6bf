/*
 * Gson type token for deserializing a list of promocode items.
 */
package com.melsatra.clicker.equipment.shop.promocode.datasource

import com.google.gson.reflect.TypeToken

typealias PromocodeItemListType = TypeToken<List<PromocodeItem>>
