package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;
import com.melsatra.clicker.minigame.ui.MiniGameActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card mini game: a find pays bet times multiplier, missing every pick takes the bet, too little gold opens the top-up. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {
    private GameState state;
    private PlayerStatsBridge player;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        player = new PlayerStatsBridge(state.getPlayer(), state.getStatistics());
    }

    @Test
    public void aBetAboveTheGoldOpensTheTopUpWhichAddsItsReward() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mini_game).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MiniGameActivity.class.getName(), next.getComponent().getClassName());
        state.getPlayer().setGoldBalance(50);
        MiniGameActivity game = Robolectric.buildActivity(MiniGameActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        game.findViewById(R.id.action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RewardFragment topUp = null;
        for (Object fragment : game.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RewardFragment) topUp = (RewardFragment) fragment;
        }
        assertNotNull(topUp);
        ((ViewGroup) topUp.requireView()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50 + RewardFragment.REWARD_GOLD, state.getPlayer().getGoldBalance(), 0.001);
        assertFalse(topUp.isAdded());
    }

    @Test
    public void findingTheNamedCardPaysBetTimesMultiplier() {
        state.getPlayer().setGoldBalance(1000);
        List<InventoryItem> target = new ArrayList<>();
        GameRound round = new GameRound(state.getItems().getAllItems(), state.getItems(), player);
        double[] won = {0};
        round.setOnDeal((deck, card, index) -> {
            assertEquals(GameRound.DECK_SIZE, deck.size());
            assertTrue(deck.get(index) == card);
            target.add(card);
        });
        round.setOnWin(amount -> won[0] = amount);

        round.start(200, 1.5f);
        round.select(target.get(0));

        assertEquals(300, won[0], 0.001);
        assertEquals(1300, state.getPlayer().getGoldBalance(), 0.001);
    }

    @Test
    public void missingWithEveryPickTakesTheBetOnceOnTheLast() {
        state.getPlayer().setGoldBalance(1000);
        List<InventoryItem> items = state.getItems().getAllItems();
        GameRound round = new GameRound(items, state.getItems(), player);
        List<InventoryItem> target = new ArrayList<>();
        List<Integer> picksLeft = new ArrayList<>();
        int[] lostAt = {0};
        round.setOnDeal((deck, card, index) -> target.add(card));
        round.setOnHitsChanged(picksLeft::add);
        round.setOnLose((match, amount) -> lostAt[0] = match);
        round.start(200, 2f);
        InventoryItem miss = items.get(0) == target.get(0) ? items.get(1) : items.get(0);

        for (int pick = 1; pick < GameRound.lastRound; pick++) {
            round.select(miss);
            assertEquals(1000, state.getPlayer().getGoldBalance(), 0.001);
        }
        round.select(miss);
        round.select(target.get(0));

        assertEquals(GameRound.lastRound, lostAt[0]);
        assertEquals(800, state.getPlayer().getGoldBalance(), 0.001);
        assertEquals(Integer.valueOf(GameRound.lastRound), picksLeft.get(0));
        assertEquals(Integer.valueOf(1), picksLeft.get(picksLeft.size() - 1));
    }
}
