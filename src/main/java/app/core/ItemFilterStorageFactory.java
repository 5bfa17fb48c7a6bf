/*
 * Builds a new ItemFilterStorage from the given context and Gson on each call.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;

/** The graph's saved market filters. */
public final class ItemFilterStorageFactory {
    private ItemFilterStorageFactory() {
    }

    public static ItemFilterStorage create(Context context, Gson gson) {
        return new ItemFilterStorage(context, gson);
    }
}
