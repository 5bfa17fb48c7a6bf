package com.melsatra.clicker;

import core.CaseRepository;
import core.Inventory;
import app.core.ItemDropTimer;
import core.Player;
import app.core.PlayerStatsBridge;
import core.PromocodeService;
import core.Statistics;
import app.core.UpgradeManager2;

/**
 * Setters for MainActivity's injected fields. Field names often differ from their types (Player
 * goes to lifecycleTracker), so match by parameter type.
 */
public abstract class MainActivityInjector {
  public static void injectV(MainActivity mainActivity, UpgradeManager2 upgradeManager) {
    mainActivity.equipmentRepository = upgradeManager;
  }

  public static void injectT(MainActivity mainActivity, Inventory inventory) {
    mainActivity.collectionManager = inventory;
  }

  public static void injectW(MainActivity mainActivity, PromocodeService promocodeService) {
    mainActivity.promocodeService = promocodeService;
  }

  public static void injectS(MainActivity mainActivity, Statistics statistics) {
    mainActivity.playerStats = statistics;
  }

  public static void injectR(MainActivity mainActivity, PlayerStatsBridge playerStatsBridge) {
    mainActivity.timerHelper = playerStatsBridge;
  }

  public static void injectQ(MainActivity mainActivity, Player player) {
    mainActivity.lifecycleTracker = player;
  }

  public static void injectU(MainActivity mainActivity, CaseRepository caseRepository) {
    mainActivity.caseRepository = caseRepository;
  }

  /**
   * The ItemDropTimer is stored in the field named backStackHost.
   */
  public static void injectX3(MainActivity mainActivity,
      ItemDropTimer backStackHost) {
    mainActivity.backStackHost = backStackHost;
  }
}
