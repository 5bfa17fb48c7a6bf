/*
 * Subclassing TypeToken keeps the List<Promocode> element type available at runtime for Gson.
 */
package com.melsatra.clicker.equipment2.shop.promocode.datasource

import com.google.gson.reflect.TypeToken

class PromocodeListType : TypeToken<List<Promocode>>()
