/*
 * Static setters, one per dependency, that fill MainActivity's package-visible fields. The
 * mapping, by setter: injectFirestoreSync stores a PromocodeService, injectSecondaryService a
 * Statistics in playerStats, injectPrimaryService a PlayerProfile in lifecycleTracker,
 * injectCommonDependency an Inventory in collectionManager, injectPlayerStatsBridge fills
 * timerHelper, and injectItemDropTimer fills backStackHost.
 */
package com.melsatra.clicker;

import core.CaseRepository;
import app.core.Inventory;
import app.core.ItemDropTimer;
import app.core.PlayerProfile;
import app.core.PlayerStatsBridge;
import core.PromocodeService;
import app.core.Statistics;
import app.core.UpgradeManager2;

public abstract class MainActivityInjector {
  public static void injectUpgradeManager2(MainActivity mainActivity, UpgradeManager2 upgradeManager) {
    // The UpgradeManager2 lands in the equipmentRepository field.
    mainActivity.equipmentRepository = upgradeManager;
  }

  public static void injectCommonDependency(MainActivity mainActivity, Inventory inventory) {
    mainActivity.collectionManager = inventory;
  }

  public static void injectFirestoreSync(MainActivity mainActivity, PromocodeService promocodeService) {
    mainActivity.promocodeService = promocodeService;
  }

  public static void injectSecondaryService(MainActivity mainActivity, Statistics statistics) {
    mainActivity.playerStats = statistics;
  }

  public static void injectPlayerStatsBridge(MainActivity mainActivity, PlayerStatsBridge playerStatsBridge) {
    mainActivity.timerHelper = playerStatsBridge;
  }

  public static void injectPrimaryService(MainActivity mainActivity, PlayerProfile player) {
    mainActivity.lifecycleTracker = player;
  }

  public static void injectItemStore(MainActivity mainActivity, CaseRepository caseRepository) {
    mainActivity.caseRepository = caseRepository;
  }

  public static void injectItemDropTimer(MainActivity mainActivity,
      ItemDropTimer backStackHost) {
    mainActivity.backStackHost = backStackHost;
  }
}
