/*
 * Supplies data sources for the inventory and sell features. Four of them are DAOs taken straight
 * from AppDatabase, two of which are cast to local-source interfaces, and one is built over an
 * AssetDataManager.
 */
package app.core

import com.melsatra.clicker.db.AppDatabase
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource

object DataSourceModule {


    fun provideBaseItemLocalDataSource(db: AppDatabase): BaseItemDao {
        return db.getTypeDao()
    }


    fun provideSellDataSource(db: AppDatabase): SellDataSource {
        return db.getRarityDao()
    }


    fun provideBaseItemLocalSource(db: AppDatabase): BaseItemLocalDataSource {
        return db.getTypeDao() as BaseItemLocalDataSource
    }

    fun provideInventoryItemLocalDataSource(db: AppDatabase): InventoryItemLocalDataSource {
        return db.getWeaponDao() as InventoryItemLocalDataSource
    }


    /**
     * Each call creates a new asset-backed source with its second constructor argument fixed to
     * false.
     */
    fun provideBaseItemAssetDataSource(assetDataManager: AssetDataManager): BaseItemAssetDataSource {
        return BaseItemAssetDataSource(assetDataManager, false)
    }
}
