/*
 * Builds the spin stack by hand on a fresh GameState. A SpinRepository reads the asset spin
 * catalog, and a SpinRepository2 uses the score data source from AppDatabase; both share one
 * SpinMapper and one Gson. For each test a SpinViewModel is built with a RollManager that shares
 * both repositories and the game state. Tests write a wheel's available spins through
 * SpinRepository2, spin through the view model, then read the inventory and the saved WheelState
 * back.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.melsatra.clicker.db.AppDatabase;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;
import com.melsatra.clicker.spin2.mapper.SpinMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Frosty Chaos wheel of data/spin_list.json, spun with the real game state; progress in app.db's spin_scores. */
@RunWith(RobolectricTestRunner.class)
public class SpinTest {
    private GameState state;
    private SpinRepository spins;
    private SpinRepository2 scores;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Runs before every test, so each one starts from a newly initialised game and not one
        // changed by an earlier test.
        com.melsatra.clicker.GameLoader.forgetGameState();
        state = GameState.getInstance();
        state.init(context);
        state.getItems();
        Gson gson = new Gson();
        SpinMapper mapper = new SpinMapper(new DataSourceHolder(
                new BaseItemAssetDataSource(new AssetDataManager(context.getAssets(), gson), false)), gson);
        spins = new SpinRepository(SpinCatalogFactory.create(context.getAssets(), gson), mapper);
        scores = new SpinRepository2(SpinDataModule.INSTANCE.provideScoreDataSource(AppDatabase.Companion.getDatabase(context)), gson,
                mapper);
    }

    /** A new process opens the database again. */
    @After
    public void closeDatabase() throws Exception {
        closeAppDatabase();
    }

    /**
     * Static so that SpinScreensTest can call it too. It reaches AppDatabase's private static
     * INSTANCE by reflection, closes the database if one is set and clears the field, so the next
     * getDatabase call does not return the closed one.
     */
    static void closeAppDatabase() throws Exception {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    SpinViewModel newViewModel() {
        return new SpinViewModel(spins, scores, new RollManager(spins, scores, state));
    }

    /**
     * Writes the count straight into wheel 1's saved state without going through the ad flow.
     */
    void giveSpins(int count) {
        WheelState wheelState = scores.getState(1);
        wheelState.setAvailableSpins(count);
        scores.save(wheelState);
    }

    /**
     * Counts by display name; the tests pass a reward's itemId here as that name.
     */
    int countInInventory(String name) {
        int count = 0;
        for (Object item : state.getInventory().getItems()) {
            if (((InventoryItem) item).getDisplayName().equals(name)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aSpinLandsOnAWheelRewardGivesItsItemAndUsesTheSpin() {
        giveSpins(1);
        SpinViewModel viewModel = newViewModel();
        viewModel.loadSpin(1);
        assertTrue(viewModel.isAdReady());
        List<Reward> won = new ArrayList<>();
        // The callback runs before spinWithCallback returns, so won already holds the reward on
        // the next line.
        viewModel.spinWithCallback(won::add);

        ItemReward reward = (ItemReward) won.get(0);
        assertTrue(spins.getSpin(1).getRewards().stream().anyMatch(r -> ((Reward) r).getId().equals(reward.getId())));
        assertEquals(1, countInInventory(reward.itemId));
        assertFalse(viewModel.isAdReady());
        assertTrue(viewModel.isAllowed(reward.itemId));
        // Read back from storage: the one spin has moved from available to spinnedCount.
        WheelState saved = scores.getState(1);
        assertEquals(0, saved.getAvailableSpins());
        assertEquals(1, saved.getSpinnedCount());
    }

    @Test
    public void theProgressGivesItsRewardsEveryNineSpins() {
        SpinWheelConfig wheel = spins.getSpin(1);
        assertEquals(27, wheel.getSlotCount());
        assertEquals(9, wheel.getSegmentAngle());
        giveSpins(27);
        SpinViewModel viewModel = newViewModel();
        viewModel.loadSpin(1);
        List<Reward> won = new ArrayList<>();
        // Progress rewards come at spin counts 9 and 18: eight spins give nothing, the ninth gives
        // AWM "Kings", and nine more give G22 "Casual".
        for (int i = 0; i < 8; i++) {
            viewModel.spinWithCallback(won::add);
        }
        assertEquals(0, countInInventory("AWM \"Kings\""));
        viewModel.spinWithCallback(won::add);
        assertEquals(1, countInInventory("AWM \"Kings\""));
        for (int i = 0; i < 9; i++) {
            viewModel.spinWithCallback(won::add);
        }
        assertEquals(1, countInInventory("G22 \"Casual\""));
        // Nothing is expected for Butterfly "Black Widow" after 18 of the 27 spins given.
        assertEquals(0, countInInventory("Butterfly \"Black Widow\""));
        assertEquals(18, scores.getState(1).getSpinnedCount());
    }
}
