package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.IOException

/** The drawable of an asset path, or null when there is no such asset. */
fun Context.loadAssetDrawable(path: String?): Drawable? = DrawableLoader.load(this, path)

fun Context.assetExists(path: String?): Boolean {
    if (path == null) return false
    return try {
        assets.open(path).close()
        true
    } catch (e: IOException) {
        false
    }
}

/** The URI Glide loads an asset path from. */
fun assetUri(path: String?): String = DrawableLoader.load(path) ?: ""

fun Context.dpToPx(dp: Int): Int = ViewUtils.dpToPx(this, dp)
