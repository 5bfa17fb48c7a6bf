/*
 * Drives MainActivity under Robolectric through the battle pass tab and the screens it opens,
 * checking GameState after each tap. setUp loads the game through GameLoader, takes away all gold
 * and builds the activity. The helpers tap a view and then drain the main looper, so fragment
 * transactions finish before the next lookup. The restart tests call GameLoader.loaded() again and
 * read the pass back from the singleton, to check that levels and mission progress come back from
 * the saved state.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The battle pass through MainActivity: its tab lists the passes, a pass opens, is bought, levels by ad; missions. */
@RunWith(RobolectricTestRunner.class)
public class BattlePassScreensTest {
    private GameState state;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        // Subtracting the whole balance leaves exactly zero gold, so the first Buy in a test
        // always meets the not-enough-gold case.
        state.getPlayer().subtractGold(state.getPlayer().getGoldBalance());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the battle pass tab, then the list's row for the pass. */
    private void openPass(int row) {
        main.findViewById(R.id.tab_battle_pass).performClick();
        // Drains the looper so the tab's page and its list exist before a row is looked up.
        ShadowLooper.idleMainLooper();
        ((ViewGroup) main.findViewById(R.id.bp_info_list)).getChildAt(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Drains the looper first, then scans from the newest fragment backwards, so the most recently
     * added fragment of the type wins. Returns null when none is present, which the back-press
     * test relies on.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (type.isInstance(fragments.get(i))) {
                return type.cast(fragments.get(i));
            }
        }
        return null;
    }

    /** Taps Buy; gives the purchase dialog it shows. */
    private PurchaseDialog buy() {
        main.findViewById(R.id.action_button).performClick();
        return shown(PurchaseDialog.class);
    }

    private static void tap(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private InventoryItem shownItem() {
        // Maps the name shown in name_text back to a catalog item through findByName, so the check
        // depends on what that lookup returns for the displayed text.
        return state.getItems().findByName(((TextView) main.findViewById(R.id.name_text)).getText().toString());
    }

    @Test
    public void aPassIsRefusedWithoutGoldStartsForItsPriceWithItAnAdUnlocksTheNextTierAndARewardOpens() {
        openPass(0);
        PurchaseDialog dialog = buy();
        // With zero gold the dialog shows its warning, and confirming starts no pass.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.warn).getVisibility());
        tap(dialog, R.id.confirm_button);
        assertNull(state.getActiveBattlePassName());
        tap(dialog, R.id.close_button);

        state.getPlayer().addGold(1000);
        dialog = buy();
        // After exactly 1000 gold is added the warning hides, and the balance falls back to 0 on
        // confirm, so the default pass costs 1000.
        assertEquals(View.INVISIBLE, dialog.requireView().findViewById(R.id.warn).getVisibility());
        tap(dialog, R.id.confirm_button);
        assertEquals(BattlePassManager.DEFAULT_ID, state.getActiveBattlePassName());
        assertEquals(0, state.getPlayer().getGoldBalance(), 0);

        // Accepting the MessageDialog opened by info_button moves the pass from level 1 to level
        // 2, and the level text on screen follows.
        main.findViewById(R.id.info_button).performClick();
        tap(shown(MessageDialog.class), R.id.accept_button);
        assertEquals(2, state.getActiveBattlePass().getLevel());
        assertEquals("2", ((TextView) main.findViewById(R.id.current_level_text)).getText().toString());

        RecyclerView rewards = main.findViewById(R.id.item_list);
        // Row 1 of the reward list opens an item, which must belong to the default pass's final
        // reward bundle. Select then opens an InspectionFragment that gets that item's name as its
        // "item_name" argument.
        rewards.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        InventoryItem reward = shownItem();
        assertTrue(state.getBattlePassManager(state.getItems()).findBattlePass(BattlePassManager.DEFAULT_ID)
                .getFinalReward().getItems().contains(reward));
        main.findViewById(R.id.select_button).performClick();
        assertEquals(reward.getName(), shown(InspectionFragment.class).requireArguments().getString("item_name"));
    }

    @Test
    public void withAPassActiveBuyNamesItOnAnotherPassAndOnItsOwnDismissesIt() {
        // Starts subject_x directly, bypassing the gold check, so row 0 names a pass other than
        // the active one.
        state.startBattlePass(state.getBattlePassManager(state.getItems()).findBattlePass("subject_x"));
        openPass(0);
        main.findViewById(R.id.action_button).performClick();
        // Buy on another pass is refused with a toast that names the active pass by its display
        // title.
        assertEquals(main.getString(R.string.other_battle_pass_active, "Subject X"), ShadowToast.getTextOfLatestToast());

        // Row 2 is subject_x itself, so the same button now asks for confirmation to dismiss it
        // instead of buying.
        openPass(2);
        tap(shown(BattlePassFragment.class), R.id.action_button);
        tap(shown(ConfirmDialogFragment.class), R.id.accept_button);
        assertNull(state.getActiveBattlePass());
        // Dismissing also deletes the saved pass file, so no pass is restored on the next load.
        assertFalse(new File(main.getFilesDir(), "battlepass.json").exists());
    }

    @Test
    public void backFromAPassReturnsToThePageBelow() {
        openPass(0);
        // Back must pop only the pass screen: the activity stays alive and the list is visible
        // again.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertNull(shown(BattlePassFragment.class));
        assertFalse(main.isFinishing());
        assertTrue(main.findViewById(R.id.bp_info_list).isShown());
    }

    /**
     * Counts the items whose collection and type both match. The list is raw, so each element is
     * cast.
     */
    private static long count(List items, Collection2 collection, ItemType type) {
        return items.stream().filter(item -> ((InventoryItem) item).getGame() == collection
                && ((InventoryItem) item).getItemType() == type).count();
    }

    @Test
    public void aSeasonPassFromTheListShowsStartsAndRewardsFromItsOwnCollection() {
        // Row 2 is the subject_x season pass, whose main reward shown on screen is a SUBJECT_X
        // glove.
        openPass(2);
        InventoryItem mainReward = shownItem();
        assertEquals(Collection2.SUBJECT_X, mainReward.getGame());
        assertEquals(ItemType.GLOVES, mainReward.getItemType());
        state.getPlayer().addGold(5000);
        long charms = count(state.getInventory().getItems(), Collection2.SUBJECT_X, ItemType.CHARM);

        tap(buy(), R.id.confirm_button);
        assertEquals("subject_x", state.getActiveBattlePassName());
        assertEquals(0, state.getPlayer().getGoldBalance(), 0);
        // Buying with 5000 gold leaves 0, so this pass costs 5000. Starting it adds exactly one
        // SUBJECT_X charm to the inventory.
        assertEquals(charms + 1, count(state.getInventory().getItems(), Collection2.SUBJECT_X, ItemType.CHARM));
        List<Reward> free = state.getActiveBattlePass().getFreeRewards();
        String[] medals = {"Bronze", "Silver", "Gold", "Elite Gold", "Platinum", "Diamond"};
        for (int i = 0; i < medals.length; i++) {
            // 5 * i + 4 picks every fifth free reward: i = 0 gives index 4 (Bronze) and i = 5
            // gives index 29 (Diamond), so the six medals sit in rising order.
            assertEquals("Medal \"Subject X\" " + medals[i], ((ItemReward2) free.get(5 * i + 4)).get().getName());
        }
    }

    @Test
    public void aStartedReforgedPassRestoresAsItselfAfterARestart() throws Exception {
        BattlePass pass = state.getBattlePassManager(state.getItems()).findBattlePass("reforged");
        state.getPlayer().addGold(pass.getPrice());
        assertTrue(state.tryStartBattlePass(pass));
        // Ten points are one level in the other tests, so 10 points take the pass from level 1 to
        // level 2 before saving.
        pass.addLevels(10);
        state.saveBattlePass();

        // Reloads and reads the pass through a new getInstance call. The restored object must be
        // the ReforgedBattlePass subclass, at the saved level, with all its main rewards REFORGED
        // gloves.
        GameLoader.loaded();
        BattlePass restored = GameState.getInstance().getActiveBattlePass();
        assertTrue(restored instanceof ReforgedBattlePass);
        assertEquals(2, restored.getLevel());
        assertTrue(((RewardBundle) restored.getMainReward()).getItems().stream().allMatch(item ->
                item.getGame() == Collection2.REFORGED && item.getItemType() == ItemType.GLOVES));
    }

    private void openBoxes(String name, int count) {
        // Reports the box as changed into itself once per count. The game counts each report as an
        // opening for its missions.
        InventoryItem box = state.getItems().findByName(name);
        for (int i = 0; i < count; i++) {
            state.notifyCollectionChanged(box, box);
        }
    }

    @Test
    public void openedBoxesCompleteMissionsAndMissionProgressSurvivesARestart() throws Exception {
        BattlePass pass = state.getBattlePassManager(state.getItems()).findBattlePass(BattlePassManager.DEFAULT_ID);
        state.getPlayer().addGold(pass.getPrice());
        assertTrue(state.tryStartBattlePass(pass));

        openBoxes("\"Empire\" Box", 5);
        // Five Empire openings give 4 level points.
        assertEquals(4, pass.getLevelPoints());
        // Two Fable openings add no points yet. Their progress is saved with the pass.
        openBoxes("\"Fable\" Box", 2);
        state.saveBattlePass();

        GameLoader.loaded();
        state = GameState.getInstance();
        BattlePass restored = state.getActiveBattlePass();
        assertEquals(4, restored.getLevelPoints());
        openBoxes("\"Fable\" Box", 3);
        // After the reload, three more Fable openings reach 8 points, which only happens if the
        // two earlier openings survived the restart.
        assertEquals(8, restored.getLevelPoints());
    }
}
