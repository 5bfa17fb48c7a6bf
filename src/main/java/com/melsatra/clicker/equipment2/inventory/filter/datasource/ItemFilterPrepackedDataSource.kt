/*
 * Reads the bundled filter list JSON from Android assets and parses it with Gson into filter
 * entities, returning an empty list whenever opening or parsing fails.
 */
package com.melsatra.clicker.equipment2.inventory.filter.datasource

import android.content.res.AssetManager
import android.util.Log
import core.ItemFilterDataSource
import app.core.ItemFilterEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

class ItemFilterPrepackedDataSource(
    private val gson: Gson,
    private val assetManager: AssetManager
) : ItemFilterDataSource {

  override fun getAllFilters(): List<ItemFilterEntity> {
    // Opening is guarded on its own, so a missing asset returns early with no stream to close.
    val stream = try {
      assetManager.open(FILTER_LIST_JSON)
    } catch (ex: Exception) {
      Log.e(TAG, "Failed to parse filter list $FILTER_LIST_JSON", ex)
      return emptyList()
    }
    try {
      // use closes the stream after parsing, and also when Gson throws.
      stream.use {
        return gson.fromJson(
            InputStreamReader(stream),
            object : TypeToken<List<ItemFilterEntity>>() {}.type
        )
      }
    } catch (ex: Exception) {
      Log.e(TAG, "Failed to parse filter list $FILTER_LIST_JSON", ex)
      return emptyList()
    }
  }

  companion object {
    private const val TAG = "ItemFilterPrepackedDataSource"
    private const val FILTER_LIST_JSON = "data/filter_list.json"
  }
}
