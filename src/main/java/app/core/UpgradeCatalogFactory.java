package app.core;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melsatra.clicker.upgrade2.datasource.impl.UpgradeAssetDataSource;

/** The DI graph's UpgradeCatalog: the upgrades listed in the assets. */
public final class UpgradeCatalogFactory {
    private UpgradeCatalogFactory() {
    }

    public static UpgradeCatalog create(AssetManager assetManager, Gson gson) {
        return new UpgradeAssetDataSource(assetManager, gson);
    }
}
