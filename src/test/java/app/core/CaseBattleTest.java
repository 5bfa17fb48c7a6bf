/*
 * Exercises CaseSelectionViewModel directly against the real inventory and statistics. Each
 * outcome must settle the battle's drops by its rule: a win adds every drop from both sides, a
 * draw only the player's side and a loss nothing. Each battle counts in exactly one statistic. A
 * LootRepository override limits every case to two possible guns, and battles repeat, alternating
 * teams, until all three outcomes have been seen.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsatra.clicker.GameLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A case battle settles the opened cases by its outcome: a win gives both sides' drops, a draw the player's own. */
@RunWith(RobolectricTestRunner.class)
public class CaseBattleTest {
    private GameState state;
    private Inventory inventory;
    private Statistics statistics;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        inventory = state.getInventory();
        statistics = state.getStatistics();
    }

    @Test
    public void everyOutcomeMovesTheItemsItsRuleSaysAndIsCountedOnce() {
        List<InventoryItem> guns = new ArrayList<>();
        for (InventoryItem item : state.getItems().getAllItems()) {
            // Only guns with a positive value take part, so the cheapest one picked below is worth
            // more than zero.
            if (item.getItemType() == ItemType.GUN && item.totalValue() > 0) guns.add(item);
        }
        guns.sort((a, b) -> Double.compare(a.totalValue(), b.totalValue()));
        // The cheapest and the dearest gun are the only possible drops, so a round can repeat the
        // same gun on both sides as well as pit different guns against each other.
        List<InventoryItem> drops = Arrays.asList(guns.get(0), guns.get(guns.size() - 1));
        LootRepository twoDrops = new LootRepository(state.getItems(), state.getCollections()) {
            @Override
            public DropList getDrops(String key) {
                // Every key gets the same two-gun list, so any case opens one of these guns.
                return new DropList(new ArrayList<>(drops), null, null);
            }
        };
        InventoryItem aCase = state.getItems().findByName("\"Origin\" Case");
        Set<ItemOutcome> seen = EnumSet.noneOf(ItemOutcome.class);
        // Stops once win, draw and lose have each been seen, or after 200 battles, in which case
        // the final assertion fails.
        for (int i = 0; i < 200 && seen.size() < 3; i++) {
            // Alternating teams checks that a battle result counts as a win for the team it names
            // and as a loss for the other.
            Team team = i % 2 == 0 ? Team.CT : Team.T;
            CaseSelectionViewModel viewModel = new CaseSelectionViewModel(inventory, twoDrops, statistics);
            seen.add(playAndCheck(viewModel, team, Collections.singletonList(inventory.addItem(aCase))));

            List<InventoryItem> settled = new ArrayList<>(inventory.getItems());
            // A second finishBattle after settlement must leave the inventory unchanged, so the
            // drops are handed out once.
            viewModel.finishBattle();
            assertEquals(settled, inventory.getItems());
        }
        assertEquals(EnumSet.allOf(ItemOutcome.class), seen);
    }

    @Test
    public void idsOfNoCaseStartNoBattleAndTellTheScreen() {
        InventoryItem gun = null;
        for (InventoryItem item : state.getItems().getAllItems()) {
            if (item.getItemType() == ItemType.GUN) gun = item;
        }
        int gunId = inventory.addItem(gun);
        CaseSelectionViewModel viewModel = new CaseSelectionViewModel(inventory,
                new LootRepository(state.getItems(), state.getCollections()), statistics);

        // A gun's id and -5 both name no case, so the battle must not start.
        viewModel.start(Team.CT, Arrays.asList(gunId, -5));

        assertEquals("Inventory not contains cases with provided ids", viewModel.getSelectionLive().getValue());
        // The rejection is reported as a message on selectionLive. No case count is published and
        // the gun stays in the inventory.
        assertFalse(viewModel.isFinished());
        assertNull(viewModel.getCasesLive().getValue());
        assertTrue(inventory.containsId(gunId));
    }

    /** Opens every case as the screen does, then checks the inventory and the statistics against the outcome. */
    private ItemOutcome playAndCheck(CaseSelectionViewModel viewModel, Team team, List<Integer> caseIds) {
        List<String> before = names(inventory.getItems());
        // Removes one entry per case, so the names left are the inventory apart from the cases
        // about to be opened.
        for (int id : caseIds) before.remove(inventory.findById(id).getDisplayName());
        int[] counts = {statistics.getBattleWins(), statistics.getBattleDraws(), statistics.getBattleLosses()};

        viewModel.start(team, caseIds);
        // Starting publishes the number of cases to open.
        assertEquals(Integer.valueOf(caseIds.size()), viewModel.getCasesLive().getValue());
        while (!viewModel.isFinished()) {
            // One call per case until the view model reports the battle finished.
            viewModel.nextCase();
        }
        // Lets results posted to the main looper arrive before resultLive is read.
        shadowOf(Looper.getMainLooper()).idle();
        CaseResult result = viewModel.getResultLive().getValue();
        int ctWins = 0;
        for (int i = 0; i < result.getCtRounds().size(); i++) {
            ResultItem ct = result.getCtRounds().get(i);
            ResultItem t = result.getTRounds().get(i);
            int dearer = Double.compare(ct.getScore(), t.getScore());
            // Each round's CT outcome must follow the scores: CT higher gives WIN, lower gives
            // LOSE and equal gives DRAW.
            assertEquals(dearer > 0 ? ItemOutcome.WIN : dearer < 0 ? ItemOutcome.LOSE : ItemOutcome.DRAW, ct.getOutcome());
            if (ct.getOutcome() == ItemOutcome.WIN) ctWins++;
        }
        assertEquals(ctWins, result.getCtWins());

        // Turns the battle result into the player's outcome: a DRAW stays a draw, CT_WIN is a win
        // only on CT and T_WIN only on T, and anything else is a loss.
        ItemOutcome outcome = result.getResult() == ResultType.DRAW ? ItemOutcome.DRAW
                : result.getResult() == (team == Team.CT ? ResultType.CT_WIN : ResultType.T_WIN) ? ItemOutcome.WIN
                : ItemOutcome.LOSE;
        List<String> expected = new ArrayList<>();
        List<ResultItem> own = team == Team.CT ? result.getCtRounds() : result.getTRounds();
        if (outcome == ItemOutcome.WIN) {
            expected.addAll(names(result.getCtRounds()));
            expected.addAll(names(result.getTRounds()));
        } else if (outcome == ItemOutcome.DRAW) {
            expected.addAll(names(own));
        }
        List<String> added = names(inventory.getItems());
        // Removes one occurrence per earlier name, so only the additions remain. Duplicates still
        // count. Sorting both lists makes the comparison ignore order.
        for (String name : before) added.remove(name);
        Collections.sort(expected);
        Collections.sort(added);
        assertEquals(expected, added);
        // Every case opened leaves the inventory, whatever the outcome.
        for (int id : caseIds) assertFalse(inventory.containsId(id));
        assertEquals(counts[0] + (outcome == ItemOutcome.WIN ? 1 : 0), statistics.getBattleWins());
        assertEquals(counts[1] + (outcome == ItemOutcome.DRAW ? 1 : 0), statistics.getBattleDraws());
        assertEquals(counts[2] + (outcome == ItemOutcome.LOSE ? 1 : 0), statistics.getBattleLosses());
        return outcome;
    }

    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            // Round results give their name and inventory items their display name, so the two can
            // be compared as strings.
            names.add(item instanceof ResultItem ? ((ResultItem) item).getName() : ((InventoryItem) item).getDisplayName());
        }
        return names;
    }
}
