package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battle pass as its screen drives it: the view model, the purchase dialog and the pass's missions. */
@RunWith(RobolectricTestRunner.class)
public class BattlePassScreensTest {
    private GameState state;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        state.getPlayer().subtractGold(state.getPlayer().getGoldBalance());
    }

    /** The view model as the DI graph builds it, on the pass the list opens. */
    private BattlePassViewModel openPass() {
        BattlePassViewModel viewModel = new Y8(state.getBattlePassManager(state.getItems()), state.getItems());
        viewModel.selectBattlePass(BattlePassManager.DEFAULT_ID, true);
        idle();
        return viewModel;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openBoxes(String name, int count) {
        InventoryItem box = state.getItems().findByName(name);
        for (int i = 0; i < count; i++) {
            state.notifyCollectionChanged(box, box);
        }
    }

    @Test
    public void purchaseDialogAcceptsOnlyWhatThePlayerCanPayFor() {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        Bundle[] result = {null};
        activity.getSupportFragmentManager().setFragmentResultListener("purchase_bp", activity, (key, bundle) -> result[0] = bundle);
        Purchasable pass = new Purchasable("Gold Pass", "assets://battlepass/gold_pass_item.png", 1000, 0xFFFFB300,
                false, null, null, null, null, null);

        PurchaseDialog dialog = PurchaseDialog.newInstance(pass, "purchase_bp", 1);
        dialog.showNow(activity.getSupportFragmentManager(), "purchase");
        assertEquals(android.view.View.VISIBLE, dialog.requireView().findViewById(R.id.warn).getVisibility());
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        idle();
        assertNull(result[0]);
        dialog.requireView().findViewById(R.id.close_button).performClick();
        idle();
        assertEquals("dismissed", result[0].getString("result_key"));

        state.getPlayer().addGold(1000);
        dialog = PurchaseDialog.newInstance(pass, "purchase_bp", 1);
        dialog.showNow(activity.getSupportFragmentManager(), "purchase");
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals("accepted", result[0].getString("result_key"));
    }

    @Test
    public void openedBoxesCompleteMissionsAndMissionProgressSurvivesARestart() throws Exception {
        BattlePass pass = state.getBattlePassManager(state.getItems()).findBattlePass(BattlePassManager.DEFAULT_ID);
        state.getPlayer().addGold(pass.getPrice());
        assertTrue(state.tryStartBattlePass(pass));

        openBoxes("\"Empire\" Box", 5);
        assertEquals(4, pass.getLevelPoints());
        openBoxes("\"Fable\" Box", 2);
        state.saveBattlePass();

        GameLoader.loaded();
        state = GameState.getInstance();
        BattlePass restored = state.getActiveBattlePass();
        assertEquals(4, restored.getLevelPoints());
        openBoxes("\"Fable\" Box", 3);
        assertEquals(8, restored.getLevelPoints());
    }

    @Test
    public void buyingThePassChargesItsPriceAnAdUnlocksTheNextTierAndARewardOpens() {
        BattlePassViewModel viewModel = openPass();
        BattlePassMainProperties summary = viewModel.getSummary().getValue();
        assertFalse(summary.isPassed());
        assertEquals(30, viewModel.getTiers().getValue().size());

        state.getPlayer().addGold(summary.getPrice());
        assertTrue(viewModel.tryClaimBattlePass());
        idle();
        assertTrue(viewModel.getSummary().getValue().isPassed());
        assertEquals(0, state.getPlayer().getGoldBalance(), 0);
        assertEquals("Battle Pass", viewModel.getCurrentBattlePassName());
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "battlepass.json").exists());

        viewModel.unlockNextTier();
        idle();
        assertEquals(2, viewModel.getSummary().getValue().getLevel());
        assertTrue(viewModel.getTiers().getValue().get(1).isUnlocked());

        viewModel.selectTier(viewModel.getTiers().getValue().get(2).getPremiumRewardId());
        idle();
        ItemUiModel selected = viewModel.getSelectedItem().getValue();
        assertTrue(selected.isInspectable());
        assertFalse(viewModel.getRewardItems().getValue().isEmpty());
        assertTrue(state.getItems().findByName(selected.getItemName()) != null);
    }
}
