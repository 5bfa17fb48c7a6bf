package app.core

import android.content.res.AssetManager
import com.google.gson.Gson
import java.io.InputStreamReader
import java.lang.reflect.Type

/** Reads JSON files from the app's assets with Gson. */
class AssetDataManager(private val assets: AssetManager, private val gson: Gson) {
    fun <T> load(path: String, type: Type): T? =
        InputStreamReader(assets.open(path), Charsets.UTF_8).use { gson.fromJson<T>(it, type) }
}
