package app.core;

import android.content.Context;

import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemAssetDataSource;

/** The graph's lucky cards from the data/li asset, the last fallback. */
public final class LuckyItemDataSourceFactory {
    private LuckyItemDataSourceFactory() {
    }

    public static LuckyItemDataSource create(Context context) {
        return new LuckyItemAssetDataSource(context.getAssets());
    }
}
