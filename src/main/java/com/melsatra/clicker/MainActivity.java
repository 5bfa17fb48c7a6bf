package com.melsatra.clicker;

import app.core.ItemDetailFragment;
import app.core.InventoryItem;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.AdNetwork;
import app.core.AdsConfig;
import app.core.BattlePassInfoFragment;
import app.core.CaseBattleFragment;
import app.core.CaseSelectFragment;
import app.core.ContainerFragment;
import app.core.GameState;
import app.core.InspectionFragment;
import app.core.Inventory;
import app.core.InviteFragment;
import app.core.ItemCollection;
import app.core.MarketFragment;
import app.core.ItemDropTimer;
import app.core.ItemType;
import app.core.ModeSelectFragment;
import app.core.ModuleCallback;
import app.core.PlayerStatsFragment;
import app.core.PlayerStatsFragmentInjector;
import app.core.RewardsFragment;
import app.core.OverviewFragment;
import app.core.PlayerProfile;
import app.core.PlayerStatsBridge;
import app.core.SettingsFragment;
import app.core.SpinListFragment;
import app.core.ShopFragment;
import app.core.Statistics;
import app.core.Team;
import app.core.UpgradeManager2;
import app.core.UpgradesFragment;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melsatra.clicker.minigame.ui.MiniGameActivity;
import com.melsatra.clicker.ui.view.UpNavBar;
import com.melsatra.clicker.ui.view.UpNavButton;

import core.CaseRepository;
import core.PromocodeService;

import java.util.ArrayList;

/**
 * The main screen: a row of tabs over the page they open, the clicker first. Its fields are injected (the names are
 * MainActivityInjector's); the pages get what they need from them.
 */
public class MainActivity extends MainActivityBase {
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /** Request keys of the case battle's steps: the mode, then the cases; the player plays CT. */
    private static final String CASE_BATTLE_MODE = "case_battle_mode";
    private static final String CASE_BATTLE_CASES = "case_battle_cases";
    private MaxInterstitialAd interstitialAd;
    /** The tab of the page shown. */
    private UpNavButton pageTab;

    ItemDropTimer backStackHost;
    PlayerProfile lifecycleTracker;
    PlayerStatsBridge timerHelper;
    UpgradeManager2 equipmentRepository;
    Inventory collectionManager;
    PromocodeService promocodeService;
    Statistics playerStats;
    CaseRepository caseRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.melsatra.clicker.R.layout.activity_main);
        pageTab = findViewById(com.melsatra.clicker.R.id.tab_clicker);
        ((UpNavBar) findViewById(com.melsatra.clicker.R.id.tabs)).setOnCheckedChangeListener(this::onTabSelected);
        findViewById(com.melsatra.clicker.R.id.tab_clicker).setOnClickListener(v -> showPage(clickerPage()));
        findViewById(com.melsatra.clicker.R.id.tab_inventory).setOnClickListener(v -> showPage(new OverviewFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_upgrades).setOnClickListener(v -> showPage(new UpgradesFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_battle_pass).setOnClickListener(v -> showPage(new BattlePassInfoFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_profile).setOnClickListener(v -> showPage(profilePage()));
        findViewById(com.melsatra.clicker.R.id.tab_rewards).setOnClickListener(v -> showPage(new RewardsFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_spin).setOnClickListener(v -> showPage(new SpinListFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_shop).setOnClickListener(v -> showPage(new ShopFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_settings).setOnClickListener(v -> showPage(new SettingsFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_market).setOnClickListener(v -> showPage(new MarketFragment()));
        findViewById(com.melsatra.clicker.R.id.tab_case_battle).setOnClickListener(v ->
                addFullScreenFragment(ModeSelectFragment.newInstance(CASE_BATTLE_MODE, 1)).commit());
        findViewById(com.melsatra.clicker.R.id.tab_mini_game).setOnClickListener(v ->
                startActivity(new Intent(this, MiniGameActivity.class)));
        getSupportFragmentManager().setFragmentResultListener(CASE_BATTLE_MODE, this, (key, result) -> {
            if (result.get("mode_id") != null) {
                addFullScreenFragment(CaseSelectFragment.newInstance(CASE_BATTLE_CASES, 1)).commit();
            }
        });
        getSupportFragmentManager().setFragmentResultListener(CASE_BATTLE_CASES, this, (key, result) -> {
            ArrayList<Integer> ids = (ArrayList<Integer>) result.getSerializable("selected_ids");
            if (ids != null) {
                addFullScreenFragment(CaseBattleFragment.newInstance(Team.CT, ids)).commit();
            }
        });
        if (savedInstanceState == null) {
            showPage(clickerPage());
        }
    }

    /**
     * A tab the player checks does what a click on it does. The case battle and the mini game open over the page, so
     * the tab of the page shown is checked again, and theirs can be tapped once more.
     */
    private void onTabSelected(int index, UpNavButton tab) {
        tab.callOnClick();
        if (tab.getId() == com.melsatra.clicker.R.id.tab_case_battle || tab.getId() == com.melsatra.clicker.R.id.tab_mini_game) {
            pageTab.setChecked(true);
        } else {
            pageTab = tab;
        }
    }

    private Fragment clickerPage() {
        return new ModuleCallback();
    }

    private Fragment profilePage() {
        PlayerStatsFragment page = new PlayerStatsFragment();
        PlayerStatsFragmentInjector.injectPlayerStatsBridge(page, timerHelper);
        return page;
    }

    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(com.melsatra.clicker.R.id.main_page, page).commit();
    }

    /**
     * The inspection screen of the catalogue item with this name; a case or box, which the player looks at here and
     * need not hold, shows its own page with its drops.
     */
    public void openEquipmentByName(String name) {
        InventoryItem item = GameState.getInstance().getItems().findByName(name);
        addFullScreenFragment(item != null && item.getItemType() == ItemType.LOOTBOX
                ? ContainerFragment.newInstanceForInspection(item.getItemKey()) : InspectionFragment.fromItemName(name)).commit();
    }

    public void openInvite(String itemKey) {
        addFullScreenFragment(InviteFragment.newInstance(itemKey)).commit();
    }

    /** Shows the interstitial ad if one is loaded; otherwise loads one for next time and the game goes on. */
    public void showAdOrFallback() {
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) return;
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd(INTERSTITIAL_AD_UNIT_ID, this);
        }
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    /** Shows an item full screen in the inspection view. */
    public void openFragment(ItemCollection item) {
        addFullScreenFragment(InspectionFragment.fromItem(item)).commit();
    }

    /** The details page of an inventory item. */
    public void showItemDetails(InventoryItem item) {
        addFullScreenFragment(ItemDetailFragment.newInstance(item.getInventoryId())).commit();
    }

    /** The game's community channel, in the browser. */
    public void openCommunityChannel() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/channel")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshStats();
    }

    /** Redraws the balance the main screen shows over the page, after a tap, a sale or a craft. */
    public void refreshStats() {
        ((TextView) findViewById(com.melsatra.clicker.R.id.main_balance)).setText(getString(
                com.melsatra.clicker.R.string.main_balance_format, lifecycleTracker.getCoinBalance(), lifecycleTracker.getGoldBalance()));
    }

    public void updateCoinsLabel() {
        refreshStats();
    }

    /** Tells the player that the gold is not enough for a purchase. */
    public void openInfoDialog() {
        showErrorDialog(getString(com.melsatra.clicker.R.string.not_enough_gold));
    }

    /** Shows a page over the current one; with addToBackStack, Back returns to the page below. */
    public void pushPage(Fragment page, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = replaceFullScreenFragmentWithTag(page, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commit();
    }
}
