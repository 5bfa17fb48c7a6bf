/*
 * Subclassing TypeToken keeps the List<Spin> element type available at runtime for Gson.
 */
package com.melsatra.clicker.spin2.datasource

import com.google.gson.reflect.TypeToken
import com.melsatra.clicker.spin2.model.Spin

class SpinListType : TypeToken<List<Spin>>()
