package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;

/**
 * Turns the asset paths that items and screens store into URIs that Glide loads, and loads drawables from assets
 * and resources.
 */
public final class DrawableLoader {
    private static final String ASSET_URI = "file:///android_asset/";

    private DrawableLoader() {
    }

    /** The URI of an asset path ("assets://" paths included); a path with another scheme is kept. Null stays null. */
    public static String load(String path) {
        if (path != null && path.startsWith("assets://")) path = path.substring("assets://".length());
        if (path == null || path.contains("://")) return path;
        return ASSET_URI + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The drawable of an asset path, or null when there is no such asset. */
    public static Drawable load(Context context, String path) {
        if (path == null) return null;
        String asset = path.startsWith(ASSET_URI) ? path.substring(ASSET_URI.length())
                : path.startsWith("assets://") ? path.substring("assets://".length()) : path;
        try (InputStream in = context.getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            return null;
        }
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
