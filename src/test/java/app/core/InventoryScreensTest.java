package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.melsatra.clicker.R;
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inventory screens: the list and its new items, crafting, selling several items or one, putting a sticker on a gun and scraping it off. */
@RunWith(RobolectricTestRunner.class)
public class InventoryScreensTest {
    private GameState state;
    private Inventory inventory;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.melsatra.clicker.GameLoader.forgetGameState();
        state = GameState.getInstance();
        state.init(context);
        state.initItems();
        state.initCollections();
        new BaseItemAssetDataSource(new AssetDataManager(context.getAssets(), new Gson()), false).initializeItems();
        state.initInventory();
        state.initPlayer();
        inventory = state.getInventory();
    }

    private InventoryItem add(String name) {
        return inventory.findById(inventory.addItem(state.getItems().findByName(name)));
    }

    private View show(Fragment fragment) {
        ClickerActivity activity = Robolectric.buildActivity(ClickerActivity.class).setup().get();
        activity.addFullScreenFragment(fragment).commitNow();
        idle();
        return fragment.requireView();
    }

    /** Lets the view model's background work finish and its result reach the main thread. */
    private static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void sellingOneItemPaysItsCommissionPriceAndRemovesIt() {
        InventoryItem gun = add("AKR \"Dragon\"");
        double before = state.getPlayer().getCoinBalance();

        View view = show(ItemDetailFragment.newInstance(gun.getInventoryId()));
        view.findViewById(R.id.confirmButton).performClick();
        idle();

        assertNull(inventory.findById(gun.getInventoryId()));
        assertEquals(before + gun.getResaleValue(), state.getPlayer().getCoinBalance(), 1e-9);
    }

    @Test
    public void stickerGoesOnTheChosenSlotAndRemovingFreesIt() {
        InventoryItem gun = add("AKR \"Dragon\"");
        InventoryItem sticker = add("Sticker \"Samurai\"");
        StickerSelectFragment apply = StickerSelectFragment.newInstance(gun.getInventoryId(), sticker.getInventoryId());
        StickerSelectFragmentInjector.injectCommonDependency(apply, inventory);

        View view = show(apply);
        view.findViewById(R.id.slot_3).performClick();
        view.findViewById(R.id.confirm_button).performClick();

        assertFalse(gun.hasStickerAt(0));
        assertTrue(gun.hasStickerAt(2));
        assertEquals("Sticker \"Samurai\"", gun.getStickerAt(2).getName());
        assertNull(inventory.findById(sticker.getInventoryId()));

        StickerSelectFragment remove = StickerSelectFragment.newInstance(gun.getInventoryId(), -1);
        StickerSelectFragmentInjector.injectCommonDependency(remove, inventory);
        show(remove).findViewById(R.id.confirm_button).performClick();

        assertFalse(gun.hasStickerAt(2));
    }

    private List<InventoryItem> addAll(String name, int count) {
        List<InventoryItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) items.add(add(name));
        return items;
    }

    private CraftViewModel craft(List<InventoryItem> items) {
        CraftViewModel viewModel = new CraftViewModel(new CaseOpener(inventory, state.getItems(), state.getStatistics()));
        viewModel.craftItems(items);
        idle();
        return viewModel;
    }

    @Test
    public void craftTurnsTenItemsOfOneRarityIntoOneOfTheNext() {
        List<InventoryItem> commons = addAll("Deagle \"Glory\"", 10);
        int before = inventory.getItems().size();

        craft(commons);

        for (InventoryItem item : commons) assertNull(inventory.findById(item.getInventoryId()));
        assertEquals(before - 9, inventory.getItems().size());
        InventoryItem prize = (InventoryItem) inventory.getItems().stream()
                .filter(i -> ((InventoryItem) i).isNew() && ((InventoryItem) i).getRarity() == Rarity2.UNCOMMON).findFirst().get();
        assertEquals(ItemType.GUN, prize.getItemType());
    }

    @Test
    public void craftRefusesNineItemsOrMixedRarities() {
        List<InventoryItem> nine = addAll("Deagle \"Glory\"", 9);
        craft(nine);
        for (InventoryItem item : nine) assertTrue(inventory.containsItem(item));

        List<InventoryItem> mixed = new ArrayList<>(nine);
        mixed.add(add("AKR \"Worm\""));
        craft(mixed);
        for (InventoryItem item : mixed) assertTrue(inventory.containsItem(item));
    }

    @Test
    public void sellingSelectedItemsPaysTheirPriceAndRemovesThem() {
        List<InventoryItem> selected = Arrays.asList(add("AKR \"Worm\""), add("Deagle \"Glory\""));
        InventoryItem kept = add("AKR \"Dragon\"");
        double before = state.getPlayer().getCoinBalance();
        SellViewModel viewModel = new SellViewModel(new SellManager(inventory, state.getPlayer()));
        viewModel.setInventoryItems(selected);
        double[] price = new double[1];

        viewModel.sellItems(p -> {
            price[0] = p;
            return kotlin.Unit.INSTANCE;
        });
        idle();
        assertEquals(selected.get(0).getResaleValue() + selected.get(1).getResaleValue(), price[0], 1e-9);
        assertEquals(before, state.getPlayer().getCoinBalance(), 1e-9);

        viewModel.sellCurrentInventory();
        idle();
        assertEquals(before + price[0], state.getPlayer().getCoinBalance(), 1e-9);
        for (InventoryItem item : selected) assertNull(inventory.findById(item.getInventoryId()));
        assertTrue(inventory.containsItem(kept));

        viewModel.setInventoryItems(Arrays.asList(kept, selected.get(0)));
        viewModel.sellCurrentInventory();
        idle();
        assertEquals(before + price[0], state.getPlayer().getCoinBalance(), 1e-9);
        assertTrue(inventory.containsItem(kept));
    }

    @Test
    public void listCountsItsItemsAndTheNewOnes() {
        View view = show(OverviewFragment.newInstance());
        int items = inventory.getItems().size();
        int pending = inventory.getPendingCount();

        InventoryItem fresh = state.getItems().findByName("AKR \"Worm\"").clone();
        fresh.setNew(true);
        inventory.addItem(fresh);
        idle();

        assertEquals("Items: " + (items + 1), ((TextView) view.findViewById(R.id.inventoryCount)).getText().toString());
        assertEquals("New: " + (pending + 1), ((TextView) view.findViewById(R.id.inventoryNewCount)).getText().toString());
    }
}
