package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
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

/** The case battle screen: the chosen cases opened round by round on two roulettes, then the result over it. */
@RunWith(RobolectricTestRunner.class)
public class CaseBattleScreenTest {

    @Test
    public void theBattleOpensTheCasesRoundByRoundAndShowsTheResult() throws Exception {
        GameLoader.loaded();
        GameState state = GameState.getInstance();
        Inventory inventory = state.getInventory();
        int caseId = inventory.addItem(state.getItems().findByName("\"Origin\" Case"));
        int secondId = inventory.addItem(state.getItems().findByName("\"Origin\" Case"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.addFullScreenFragment(CaseBattleFragment.newInstance(Team.CT, new java.util.ArrayList<>(java.util.Arrays.asList(caseId, secondId)))).commit();
        idle();
        CaseBattleFragment battle = find(main, CaseBattleFragment.class);
        battle.requireView().findViewById(R.id.openButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(0, battle.getChildFragmentManager().getFragments().size());
        assertEquals("1", ((android.widget.TextView) battle.requireView().findViewById(R.id.caseCount)).getText().toString());
        battle.requireView().findViewById(R.id.openButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));

        assertFalse(inventory.containsId(caseId));
        ClickerResultFragment result = null;
        for (Fragment child : battle.getChildFragmentManager().getFragments()) {
            if (child instanceof ClickerResultFragment) result = (ClickerResultFragment) child;
        }
        assertNotNull(result);
        RecyclerView ctRounds = result.requireView().findViewById(R.id.ctResultItemRecyclerView);
        assertEquals(2, ctRounds.getAdapter().getItemCount());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + fragments);
    }
}
