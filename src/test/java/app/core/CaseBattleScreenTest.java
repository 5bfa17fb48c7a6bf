/*
 * Walks a case battle under Robolectric from MainActivity's tab, through mode select, case select
 * and the battle screen, then checks the result against the inventory and the statistics. Two
 * "Origin" cases are added first, and their inventory ids pick the matching cells in the case
 * grid. Each of the two rounds is opened and the looper advanced twelve seconds so the opening
 * finishes before the next tap.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The case battle from MainActivity's tab: mode, cases from the inventory, the rounds, the result, settled once. */
@RunWith(RobolectricTestRunner.class)
public class CaseBattleScreenTest {

    @Test
    public void theTabLeadsThroughModeAndCasesToABattleWhoseResultIsSettled() throws Exception {
        GameLoader.loaded();
        GameState state = GameState.getInstance();
        Inventory inventory = state.getInventory();
        Statistics statistics = state.getStatistics();
        int caseId = inventory.addItem(state.getItems().findByName("\"Origin\" Case"));
        int secondId = inventory.addItem(state.getItems().findByName("\"Origin\" Case"));
        int items = inventory.getItems().size();
        // Holds wins, draws and losses in this order, matching the outcome index worked out below.
        int[] counts = {statistics.getBattleWins(), statistics.getBattleDraws(), statistics.getBattleLosses()};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.tab_case_battle).performClick();
        idle();
        View modes = find(main, ModeSelectFragment.class).requireView();
        modes.findViewById(R.id.case_battle).performClick();
        modes.findViewById(R.id.select_button).performClick();
        idle();
        View cases = find(main, CaseSelectFragment.class).requireView();
        RecyclerView grid = cases.findViewById(R.id.c6);
        // Measuring and laying out the grid at 480 by 800 by hand makes the RecyclerView create
        // its rows. The loop then treats child i as the view for item i of the adapter's current
        // list.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        List<SelectionItemUiState> shown = ((SelectionAdapter) grid.getAdapter()).getCurrentList();
        for (int i = 0; i < shown.size(); i++) {
            int id = shown.get(i).getInventoryId();
            if (id == caseId || id == secondId) grid.getChildAt(i).performClick();
        }
        cases.findViewById(R.id.S4).performClick();
        idle();
        CaseBattleFragment battle = find(main, CaseBattleFragment.class);
        for (int round = 0; round < 2; round++) {
            battle.requireView().findViewById(R.id.openButton).performClick();
            // Advances twelve seconds of main-looper time so the round's timed work completes
            // before the next tap or check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        }

        // Both selected cases are used up by the battle.
        assertFalse(inventory.containsId(caseId) || inventory.containsId(secondId));
        ClickerResultFragment result = null;
        for (Fragment child : battle.getChildFragmentManager().getFragments()) {
            if (child instanceof ClickerResultFragment) result = (ClickerResultFragment) child;
        }
        RecyclerView ctRounds = result.requireView().findViewById(R.id.ctResultItemRecyclerView);
        // One result row per case opened: two rounds.
        assertEquals(2, ctRounds.getAdapter().getItemCount());
        ResultType type = new ViewModelProvider(battle).get(CaseSelectionViewModel.class).getResultLive().getValue().getResult();
        // Maps CT_WIN to 0, DRAW to 1 and any other result to 2, indexing the counters above.
        int outcome = type == ResultType.CT_WIN ? 0 : type == ResultType.DRAW ? 1 : 2;
        // Items minus the two cases is the count before the battle. A win adds 4 (both sides'
        // drops from two rounds), a draw 2 and a loss 0. Example: 50 items gives 48, so a win
        // expects 52.
        assertEquals(new int[] {4, 2, 0}[outcome], inventory.getItems().size() - (items - 2));
        counts[outcome]++;
        // Exactly one of the three counters went up by one.
        assertArrayEquals(counts, new int[] {statistics.getBattleWins(), statistics.getBattleDraws(), statistics.getBattleLosses()});
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the type, and fails with the list of present fragments when
     * there is none.
     */
    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + fragments);
    }
}
