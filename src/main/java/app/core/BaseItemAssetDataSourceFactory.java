/*
 * Gives the DI graph DataSourceModule's base item source built over the given AssetDataManager;
 * checkNotNullFromProvides throws if the module returns null, so no injected class receives null.
 */
package app.core;

import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import dagger.internal.Preconditions;

/** The graph's base item source over the assets, through DataSourceModule. */
public final class BaseItemAssetDataSourceFactory {
    private BaseItemAssetDataSourceFactory() {
    }

    public static BaseItemAssetDataSource create(AssetDataManager assetDataManager) {
        return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBaseItemAssetDataSource(assetDataManager));
    }
}
