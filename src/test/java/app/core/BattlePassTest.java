/*
 * Tests GameState's battle pass lifecycle without any UI: the gold check on purchase, levelling by
 * points, running past the last level, and saving and restoring. Each test begins from start(),
 * which drops the singleton and rebuilds it in the loading order. Calling start() again within a
 * test acts as a process restart that keeps the files on disk.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying, levelling and restoring the battle pass through GameState and BattlePassManager. */
@RunWith(RobolectricTestRunner.class)
public class BattlePassTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private GameState state;

    /** A new process: an empty singleton, the catalog and the manager set up as the loading steps do. */
    private GameState start() throws Exception {
        // Discards the old singleton first, so nothing from an earlier test or an earlier
        // "process" leaks in. Only files on disk carry over.
        com.melsatra.clicker.GameLoader.forgetGameState();
        GameState gameState = GameState.getInstance();
        gameState.init(context);
        gameState.initBattlePassManager(gameState.getItems());
        gameState.getInventory();
        return gameState;
    }

    private BattlePass newPass() {
        return state.getBattlePassManager(state.getItems()).findBattlePass(BattlePassManager.DEFAULT_ID);
    }

    @Before
    public void setUp() throws Exception {
        state = start();
    }

    @Test
    public void buyingTakesTheGoldPriceOnlyWhenThePlayerHasIt() {
        BattlePass pass = newPass();
        state.getPlayer().subtractGold(state.getPlayer().getGoldBalance());
        state.getPlayer().addGold(pass.getPrice() - 1);
        // One gold short: refused, no pass starts and the balance is untouched.
        assertFalse(state.tryStartBattlePass(pass));
        assertFalse(state.hasActiveBattlePass());
        assertEquals(pass.getPrice() - 1, state.getPlayer().getGoldBalance(), 0);

        state.getPlayer().addGold(1);
        // With exactly the price the purchase succeeds, marks the pass as bought and leaves a
        // balance of 0.
        assertTrue(state.tryStartBattlePass(pass));
        assertEquals(BattlePassManager.DEFAULT_ID, state.getActiveBattlePassName());
        assertTrue(pass.isPassed());
        assertEquals(0, state.getPlayer().getGoldBalance(), 0);
    }

    @Test
    public void progressLevelsThePassUpAndItsRewardsReachTheInventory() {
        BattlePass pass = newPass();
        double coins = state.getPlayer().getCoinBalance();
        // startBattlePass skips the gold check. Starting grants 100 coins.
        state.startBattlePass(pass);
        int items = state.getInventory().getItems().size();
        assertEquals(coins + 100, state.getPlayer().getCoinBalance(), 0);

        // Ten points make a level: 9 points keep level 1, and the tenth reaches level 2 and puts
        // two reward items into the inventory.
        pass.addLevels(9);
        assertEquals(1, pass.getLevel());
        pass.addLevels(1);
        assertEquals(2, pass.getLevel());
        assertEquals(items + 2, state.getInventory().getItems().size());
    }

    @Test
    public void pointsBeyondTheLastLevelEndThePass() {
        BattlePass pass = newPass();
        state.startBattlePass(pass);

        // Ten times the maximum level's worth of points runs past the last level. The pass then
        // reads as not bought, back at level 1.
        pass.addLevels(10 * pass.getMaxLevel());

        assertFalse(pass.isPassed());
        assertEquals(1, pass.getLevel());
    }

    @Test
    public void aStartedPassSurvivesARestart() throws Exception {
        BattlePass pass = newPass();
        state.startBattlePass(pass);
        // 23 points from level 1 give two full levels of ten, so level 3 with 3 points left over.
        pass.addLevels(23);
        state.saveBattlePass();

        state = start();
        // After the restart no pass is active until restoreBattlePass reads the saved one.
        assertNull(state.getActiveBattlePass());
        state.restoreBattlePass();
        BattlePass restored = state.getActiveBattlePass();
        assertEquals(BattlePassManager.DEFAULT_ID, restored.getBattlePassId());
        assertEquals(3, restored.getLevel());
        assertEquals(3, restored.getLevelPoints());
        assertTrue(restored.isPassed());
        int items = state.getInventory().getItems().size();
        // The 3 leftover points plus 7 make ten, so one more level is reached and two more items
        // arrive.
        restored.addLevels(7);
        assertEquals(4, restored.getLevel());
        assertEquals(items + 2, state.getInventory().getItems().size());
    }
}
