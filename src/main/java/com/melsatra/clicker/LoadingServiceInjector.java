/*
 * Static setters that fill LoadingService's package-private loader and dataSource fields;
 * runLoadingSteps reads both, so they must be set before loading starts.
 */
package com.melsatra.clicker;

import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import app.core.BattlePassConfig;

public abstract class LoadingServiceInjector {
  public static void setLoader(LoadingService loadingService, BattlePassConfig battlePassConfig) {
    loadingService.loader = battlePassConfig;
  }

  public static void setDataSource(LoadingService loadingService,
      BaseItemAssetDataSource baseItemsLoader) {
    loadingService.dataSource = baseItemsLoader;
  }
}
