/*
 * Runs the card mini game both end to end and at the level of a single round. startGame checks
 * that MainActivity's tab starts MiniGameActivity, sets the gold, then launches that activity with
 * the captured intent and idles the looper. The round test drives GameRound directly, with
 * callbacks that record the dealt target card, each picks-left report and the match at which the
 * loss came. All tests share the GameState singleton reloaded in setUp.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;
import com.melsatra.clicker.minigame.ui.MiniGameActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card mini game from MainActivity's tab: a find pays bet times multiplier, a miss with the last pick takes the bet, too little gold opens the top-up. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {
    private GameState state;
    /**
     * Wraps the shared player and statistics for GameRound, so a round's result reaches the
     * player's gold.
     */
    private PlayerStatsBridge player;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        player = new PlayerStatsBridge(state.getPlayer(), state.getStatistics());
    }

    /** MainActivity's tab starts the mini game, whose page the DI graph injects. */
    private MiniGameActivity startGame(double gold) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_mini_game).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MiniGameActivity.class.getName(), next.getComponent().getClassName());
        // Gold is set after the tab click but before the game activity is built, so the game
        // starts with exactly this balance.
        state.getPlayer().setGoldBalance(gold);
        MiniGameActivity game = Robolectric.buildActivity(MiniGameActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    @Test
    public void theTabOpensTheGameWhoseRoundsPayBetTimesMultiplierOnAFindAndTakeTheBetOtherwise() {
        // Enough gold for a bet of 100 in each of the 40 rounds, so a run of misses cannot end the game early.
        MiniGameActivity game = startGame(4000);
        RecyclerView cards = game.findViewById(R.id.cards);
        double gold = 4000;
        boolean won = false;
        for (int round = 0; round < 40 && !won; round++) {
            game.findViewById(R.id.action_button).performClick();
            // Every tenth start shows the interstitial instead of a round.
            if (game.findViewById(R.id.hits).getVisibility() != View.VISIBLE) game.findViewById(R.id.action_button).performClick();
            // Measures and lays out the list at a fixed 480 by 800, so its card children exist
            // before they are clicked.
            cards.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 480, 800);
            // Cards are picked in order until the gold changes, which ends the round either way,
            // or until lastRound picks have been made.
            for (int pick = 0; pick < GameRound.lastRound && state.getPlayer().getGoldBalance() == gold; pick++) {
                cards.getChildAt(pick).performClick();
            }
            won = state.getPlayer().getGoldBalance() > gold;
            // A find with a bet of 100 and a multiplier of 1.5 adds 150, and a miss takes 100.
            // From 4000 the balance becomes either 4150 or 3900.
            assertEquals(gold + (won ? 100 * 1.5 : -100), state.getPlayer().getGoldBalance(), 0.001);
            gold = state.getPlayer().getGoldBalance();
            // Three seconds of looper time lets the round's delayed work run before the next
            // start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }

        assertTrue(won);
        // The balance label shows the final gold in PriceFormatter's format.
        assertEquals(PriceFormatter.format(gold), ((TextView) game.findViewById(R.id.balance)).getText().toString());
    }

    @Test
    public void aBetAboveTheGoldOpensTheTopUpWhichAddsItsReward() {
        MiniGameActivity game = startGame(50);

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
    public void missingWithEveryPickTakesTheBetOnceOnTheLast() {
        state.getPlayer().setGoldBalance(1000);
        List<InventoryItem> items = state.getItems().getAllItems();
        GameRound round = new GameRound(items, state.getItems(), player);
        List<InventoryItem> target = new ArrayList<>();
        List<Integer> picksLeft = new ArrayList<>();
        // A one-element array, so the lambda can write the match number.
        int[] lostAt = {0};
        round.setOnDeal((deck, card, index) -> target.add(card));
        round.setOnHitsChanged(picksLeft::add);
        round.setOnLose((match, amount) -> lostAt[0] = match);
        round.start(200, 2f);
        // miss is a catalogue item other than the dealt target: the first item, or the second if
        // the first is the target.
        InventoryItem miss = items.get(0) == target.get(0) ? items.get(1) : items.get(0);

        // Picks 1 to lastRound - 1 miss without charging anything; the bet of 200 is taken only on
        // the lastRound-th miss.
        for (int pick = 1; pick < GameRound.lastRound; pick++) {
            round.select(miss);
            assertEquals(1000, state.getPlayer().getGoldBalance(), 0.001);
        }
        round.select(miss);
        // Picking the target after the loss pays nothing, so the balance stays at 1000 - 200 =
        // 800.
        round.select(target.get(0));

        assertEquals(GameRound.lastRound, lostAt[0]);
        assertEquals(800, state.getPlayer().getGoldBalance(), 0.001);
        // The picks-left count runs down: its first report is lastRound and its last report is 1.
        assertEquals(Integer.valueOf(GameRound.lastRound), picksLeft.get(0));
        assertEquals(Integer.valueOf(1), picksLeft.get(picksLeft.size() - 1));
    }
}
