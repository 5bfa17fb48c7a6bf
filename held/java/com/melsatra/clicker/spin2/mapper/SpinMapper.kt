package com.melsatra.clicker.spin2.mapper

import app.core.DataSourceHolder
import com.google.gson.Gson
import java.lang.reflect.Type

class SpinMapper(
        private val itemRepository: DataSourceHolder,
        private val gson: Gson
){

    /**
     * Built once per mapper, so each parse reuses the same captured Set type.
     */
    private val type: Type = SpinSetType().type

    companion object

}
