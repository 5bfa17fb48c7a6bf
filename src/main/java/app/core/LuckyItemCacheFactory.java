/*
 * Wraps the context and Gson in a new LuckyItemCacheDataSource on each call and returns it typed
 * as the LuckyItemCache interface.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;
import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemCacheDataSource;

/** The graph's device cache of the lucky cards. */
public final class LuckyItemCacheFactory {
    private LuckyItemCacheFactory() {
    }

    public static LuckyItemCache create(Context context, Gson gson) {
        return new LuckyItemCacheDataSource(context, gson);
    }
}
