/*
 * Builds spin data sources: one from the database's rank-season DAO, one that reads assets through
 * Gson.
 */
package app.core

import android.content.res.AssetManager
import com.google.gson.Gson
import com.melsatra.clicker.db.AppDatabase
import com.melsatra.clicker.spin2.datasource.SpinAssetDataSource
import com.melsatra.clicker.spin2.datasource.SpinScoreLocalDataSource

object SpinDataModule {

	/**
	 * The cast throws ClassCastException when the DAO does not implement SpinScoreLocalDataSource.
	 */
	fun provideScoreDataSource(db: AppDatabase): SpinDataSource = db.getRankSeasonDao() as SpinScoreLocalDataSource

	fun provideAssetDataSource(assetManager: AssetManager, gson: Gson): SpinCatalog {
		return SpinAssetDataSource(assetManager, gson)
	}
}
