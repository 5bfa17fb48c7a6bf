/*
 * Hands the DI graph the wheel catalog, which is the asset data source that SpinDataModule builds
 * from the given asset manager and Gson.
 */
package app.core;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melsatra.clicker.spin2.datasource.SpinAssetDataSource;

/** Builds the wheel catalog from assets data/spin_list.json (SpinAssetDataSource). */
public final class SpinCatalogFactory {
    private SpinCatalogFactory() {
    }

    public static SpinCatalog create(AssetManager assets, Gson gson) {
        return SpinDataModule.INSTANCE.provideAssetDataSource(assets, gson);
    }
}
