/*
 * Subclassing TypeToken keeps List<Any> as a runtime type for Gson.
 */
package com.melsatra.clicker.battlepass1.datasource

import com.google.gson.reflect.TypeToken

internal class FileDataTypeToken : TypeToken<List<Any>>()
