package app.core

import android.content.Context

/**
 * Copies the bundled assets/databases/asset.db to the app's database path, where AppDatabase
 * attaches it.
 */
object AssetDatabaseInstaller {
    private const val ASSET_PATH = "databases/asset.db"

    @JvmStatic
    fun install(context: Context) {
        val target = context.getDatabasePath("asset.db")
        target.parentFile?.mkdirs()
        context.assets.open(ASSET_PATH).use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
