/*
 * Loads the full upgrade catalogue from a JSON asset bundled with the app, using Gson to map it to
 * a list of Upgrade. Any failure while opening or parsing the asset is logged, and an empty list
 * is returned instead.
 */
package com.melsatra.clicker.upgrade2.datasource.impl

import android.content.res.AssetManager
import android.util.Log
import core.Upgrade
import core.UpgradeDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

/**
 * DataSource, работающий с информацией об улучшениях.
 */
class UpgradeAssetDataSource(
    private val assetManager: AssetManager,
    private val gson: Gson,
) : UpgradeDataSource {

    companion object {
        private const val FILE_NAME = "data/upgrade_list.json"
    }

    override suspend fun getAllUpgrades(): List<Upgrade> {
        try {
            assetManager.open(FILE_NAME).use { inputStream ->
                val reader = InputStreamReader(inputStream)
                // The anonymous TypeToken keeps the generic element type so that Gson builds
                // Upgrade objects and not plain maps.
                val type = object : TypeToken<List<Upgrade>>() {}.type
                return gson.fromJson(reader, type)
            }
        } catch (e: Exception) {
            Log.e("UpgradeAssetDataSource", "Failed to parse click upgrade list $FILE_NAME", e)
        }
        // Reached only when the try block threw, because a successful parse returns from inside
        // use.
        return emptyList()
    }
}
