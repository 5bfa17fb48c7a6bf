/*
 * Tests the clicker page and its upgrades. Some tests start MainActivity over a loaded game and
 * tap its views, using the upgrade parts its page was given. Others build ItemDropTimer,
 * UpgradeManager2 and UpgradePricing2 by hand over the fresh GameState and PlayerStatsBridge that
 * setUp prepares. The last test writes upgrade_scores.json first and reads it through the
 * asset-driven UpgradeManager and UpgradeListViewModel.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.Gson;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The clicker page and its upgrades: through MainActivity, and the upgrade store built as the DI graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class ClickerTest {
    private GameState state;
    private PlayerStatsBridge bridge;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Drops the singleton so each test starts from a newly initialised GameState. getItems
        // then loads the item catalog before anything uses it.
        com.melsatra.clicker.GameLoader.forgetGameState();
        state = GameState.getInstance();
        state.init(context);
        state.getItems();
        bridge = new PlayerStatsBridge(state.getPlayer(), state.getStatistics());
    }

    private ItemDropTimer newTimer() {
        // Each call builds a new timer over the current state, which the restart test uses to load
        // upgrades into a clean timer.
        return new ItemDropTimer(state.getPlayer(), bridge, state.getInventory(),
                new LootRepository(state.getItems(), state.getCollections()), state.getStatistics());
    }

    /** The start: MainActivity over the loaded game, on its clicker page, whose parts the DI graph injects. */
    private MainActivity startMain() throws Exception {
        com.melsatra.clicker.GameLoader.loaded();
        // Loading replaces the singleton, so the field is refreshed to the instance the activity
        // will use.
        state = GameState.getInstance();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Fragment page(MainActivity main) {
        ShadowLooper.idleMainLooper();
        // Drains the looper so a tab switch has been committed before the page in main_page is
        // read.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_page);
    }

    private void tap(View page, int times) {
        for (int i = 0; i < times; i++) {
            page.findViewById(R.id.clicker_tap).performClick();
        }
    }

    @Test
    public void tapsEarnCoinsGoldAndMmrAndDropAnItemWhenEnergyRunsOut() throws Exception {
        ModuleCallback clicker = (ModuleCallback) page(startMain());
        ItemDropTimer timer = clicker.itemDropTimer;
        // Reuses the timer the page was given, so the activated upgrade and the taps below act on
        // the same timer.
        UpgradeManager2 upgrades = new UpgradeManager2(timer, new JsonFileStorage(RuntimeEnvironment.getApplication()));
        upgrades.activate(upgrades.findUpgrade(1));
        PlayerProfile player = state.getPlayer();
        double coins = player.getCoinBalance();
        double gold = player.getGoldBalance();
        int mmr = player.getMmrLevel();
        int items = state.getInventory().getItems().size();
        View page = clicker.requireView();

        // 149 taps at 0.5 coins and 0.1 gold each. MMR rises once per ten taps, so 149 taps give
        // 14. Each tap takes one from the timer, leaving 1 of 150.
        tap(page, 149);
        assertEquals(coins + 149 * 0.5, player.getCoinBalance(), 1e-6);
        assertEquals(gold + 149 * 0.1, player.getGoldBalance(), 1e-6);
        assertEquals(mmr + 14, player.getMmrLevel());
        assertEquals(1, timer.getRemaining());
        assertEquals(items, state.getInventory().getItems().size());

        // The 150th tap empties the timer: one item drops and the timer refills to its capacity.
        tap(page, 1);
        assertEquals(items + 1, state.getInventory().getItems().size());
        assertEquals(timer.getCapacity(), timer.getRemaining());
        // The label shows the dropped item's display name. The check looks for a new inventory
        // item by that name, whose rarity must be one of the case drop table's rarities.
        String shown = ((TextView) page.findViewById(R.id.clicker_drop)).getText().toString();
        InventoryItem dropped = (InventoryItem) state.getInventory().getItems().stream().filter(item ->
                ((InventoryItem) item).isNew() && ((InventoryItem) item).getDisplayName().equals(shown)).findFirst().get();
        assertTrue(DropTables.caseTable.getChances().containsValue(dropped.getRarity()));
    }

    @Test
    public void anUpgradeBoughtWithEnoughGoldRaisesItsLevelAndTheTapAndIsRefusedWithout() throws Exception {
        MainActivity main = startMain();
        // 6010 gold pays for upgrade 4 at 2000 and then at 4000, leaving 10.
        state.getPlayer().setGoldBalance(2000 + 2000 * 2 + 10);
        main.findViewById(R.id.tab_upgrades).findViewById(R.id.toggleButton).performClick();
        UpgradesFragment list = (UpgradesFragment) page(main);
        assertFalse(((Checkable) main.findViewById(R.id.tab_clicker)).isChecked());
        UpgradeManager2 manager = list.upgradeManager;
        Upgrade coinsUpgrade = manager.findUpgrade(4);
        LinearLayout rows = list.requireView().findViewById(R.id.upgrade_list);

        // Row 1 of the list is upgrade 4.
        rows.getChildAt(1).performClick();
        rows.getChildAt(1).performClick();
        assertEquals(2, coinsUpgrade.getLevel());
        assertEquals(10, state.getPlayer().getGoldBalance(), 1e-6);
        // With only 10 gold a third purchase is refused, so level and balance stay put.
        rows.getChildAt(1).performClick();
        assertEquals(2, coinsUpgrade.getLevel());
        assertEquals(10, state.getPlayer().getGoldBalance(), 1e-6);
        // Buying upgrade 4 does not activate upgrade 1.
        assertFalse(manager.findUpgrade(1).isActivated());

        double coins = state.getPlayer().getCoinBalance();
        main.findViewById(R.id.tab_clicker).findViewById(R.id.toggleButton).performClick();
        tap(page(main).requireView(), 1);
        // One tap now yields 0.7 coins: the base 0.5 plus 0.2 from upgrade 4 at level 2.
        assertEquals(coins + 0.5 + 0.2, state.getPlayer().getCoinBalance(), 1e-6);
    }

    @Test
    public void upgradeProgressSurvivesARestart() {
        JsonFileStorage storage = new JsonFileStorage(RuntimeEnvironment.getApplication());
        UpgradeManager2 manager = new UpgradeManager2(newTimer(), storage);
        // 9000 gold pays for upgrade 7 at 3000 and then at 6000.
        state.getPlayer().setGoldBalance(3000 + 3000 * 2);
        UpgradePricing2 pricing = new UpgradePricing2(manager, bridge);
        assertTrue(pricing.buy(manager.findUpgrade(7)));
        assertTrue(pricing.buy(manager.findUpgrade(7)));
        // The flush writes the upgrade progress to storage. Idling lets it finish before a new
        // manager reads the same files.
        EventBus.post(new FlushEvent());
        ShadowLooper.idleMainLooper();

        ItemDropTimer timer = newTimer();
        // A new manager over the same storage restores level 2 and applies it to its new timer,
        // whose interval reads 8.
        UpgradeManager2 restarted = new UpgradeManager2(timer, storage);
        assertTrue(restarted.findUpgrade(7).isActivated());
        assertEquals(2, restarted.findUpgrade(7).getLevel());
        assertEquals(8, timer.getInterval());
    }

    @Test
    public void theUpgradeListShowsTheAssetUpgradesAtTheirSavedLevelsAndDropsAnInvalidLevel() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Saves multiplier at level 3 and cooldown at level 9 before the manager is built, so it
        // loads them.
        Files.write(new File(context.getFilesDir(), "upgrade_scores.json").toPath(),
                "[{\"id\":\"multiplier\",\"level\":3},{\"id\":\"cooldown\",\"level\":9}]".getBytes(StandardCharsets.UTF_8));
        UpgradeManager manager = new UpgradeManager(UpgradeCatalogFactory.create(context.getAssets(), new Gson()),
                UpgradeProgressStoreFactory.create(new FileManager(context, new Gson())));

        List<UpgradeUiState> rows = new UpgradeListViewModel(context, manager).getUpgrades().getValue();

        // The rows follow the catalog order from the assets, not the order in the saved file.
        assertEquals(Arrays.asList("auto_rate", "multiplier", "cooldown"),
                rows.stream().map(UpgradeUiState::getId).collect(Collectors.toList()));
        assertEquals(context.getString(R.string.upgrade_multiplier_name), rows.get(1).getName());
        assertTrue(rows.get(1).getUnlocked());
        assertEquals(3, rows.get(1).getLevel());
        // Multiplier is unlocked at its saved level 3, where its price is 4000.
        assertEquals(4000, rows.get(1).getPrice(), 1e-6);
        // Cooldown's saved level 9 is discarded: the row stays locked at level 1.
        assertFalse(rows.get(2).getUnlocked());
        assertEquals(1, rows.get(2).getLevel());
    }
}
