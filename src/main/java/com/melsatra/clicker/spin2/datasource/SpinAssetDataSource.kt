/*
 * Loads the spin catalog from a bundled JSON asset on a background coroutine as soon as an
 * instance is created, and makes readers wait until that load is done. The mutex starts locked and
 * is released only after the parsed list is stored. So getSpins blocks its caller until then, and
 * later calls return the same list at once.
 */
package com.melsatra.clicker.spin2.datasource

import android.content.res.AssetManager
import app.core.AppLogger
import app.core.SpinCatalog
import com.melsatra.clicker.spin2.model.Spin
import com.google.gson.Gson
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SpinAssetDataSource(
        private val assetManager: AssetManager,
        private val gson: Gson,
): SpinCatalog{

    /**
     * Starts locked so no reader can get past withLock before spins is assigned.
     */
    private val lock: Mutex = Mutex(locked = true)

    private lateinit var spins: List<Spin>

    init {
        AppLogger.debug("SpinAssetDataSource", "Instance created")
        initialize()
    }

    private fun initialize() {
        GlobalScope.launch(Dispatchers.IO) {
            spins = parseSpins()
            lock.unlock()
            AppLogger.debug("SpinAssetDataSource", "Initialization finished. Spin count: ${spins.size}")
        }
    }

    private fun parseSpins(): List<Spin> {
        val listType = SpinListType().type
        // Any open or parse error gives an empty catalog instead of throwing. Because of that, the
        // unlock in initialize still runs and waiting callers are released.
        return try {
            assetManager.open("data/spin_list.json").use {
                gson.fromJson(InputStreamReader(it), listType)
            }
        } catch (e: Exception) {
            AppLogger.error("SpinAssetDataSource", "Failed to parse asset spins. Returning empty list", e)
            emptyList()

        }
    }

    /** Waits until the asset is parsed. */
    override fun getSpins(): List<Spin> = runBlocking { lock.withLock { spins } }

    companion object
}
