package com.melsatra.clicker.spin2.datasource

import android.content.res.AssetManager
import app.core.AppLogger
import app.core.SpinDataSource
import com.google.gson.Gson
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SpinAssetDataSource(
        private val assetManager: AssetManager,
        private val gson: Gson,
): SpinDataSource{

    private val lock: Mutex = Mutex(locked = true)

    private lateinit var spins: List<Spin>

    init {
        AppLogger.debug("SpinAssetDataSource", "Instance created")
        initialize()
        lock.unlock()
    }

    private fun initialize() {
        // Parsing runs on the IO dispatcher, so spins is assigned after the constructor returns.
        GlobalScope.launch(Dispatchers.IO) {
            spins = parseSpins()
            AppLogger.debug("SpinAssetDataSource", "Initialization finished. Spin count: ${spins.size}")
        }
    }

    /**
     * Any failure while opening or parsing the asset is logged and yields an empty list instead of
     * throwing.
     */
    private fun parseSpins(): List<Spin> {
        val listType = SpinListType().type
        return try {
            assetManager.open("data/spin_list.json").use {
                gson.fromJson(InputStreamReader(it), listType)
            }
        } catch (e: Exception) {
            AppLogger.error("SpinAssetDataSource", "Failed to parse asset spins. Returning empty list", e)
            emptyList()

        }
    }

    companion object
}
