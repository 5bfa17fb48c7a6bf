/*
 * Subclassing TypeToken keeps the Set<String> element type available at runtime for Gson.
 */
package com.melsatra.clicker.spin2.mapper

import com.google.gson.reflect.TypeToken

class SpinSetType : TypeToken<Set<String>>()
