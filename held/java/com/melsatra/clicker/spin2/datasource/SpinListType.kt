package com.melsatra.clicker.spin2.datasource

import com.google.gson.reflect.TypeToken

/**
 * Subclass keeps the generic list type, which erasure would otherwise lose, for Gson.
 */
class SpinListType : TypeToken<List<Spin>>()
