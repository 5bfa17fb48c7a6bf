/*
 * Drives MainActivity through real clicks and touches against the shared GameState that
 * GameLoader.loaded() prepares, then checks the inventory and the player's balance. shown() is the
 * common wait. It idles the main looper between short real sleeps, lays the window out at 480x800
 * and returns the topmost fragment of the requested type, failing after ten seconds. Tests call it
 * after every click that changes the screen. List rows are reached through row(), and multi-item
 * screens are selected with synthetic touch events rather than performClick. Some craft and sell
 * cases skip the screens and call the view models directly.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The inventory tab of MainActivity: the list and its new items, opening cases bought in the shop, crafting, selling several items or one, putting a sticker on a gun and scraping it off. */
@RunWith(RobolectricTestRunner.class)
public class InventoryScreensTest {
    private GameState state;
    private Inventory inventory;
    /**
     * Set by inventoryPage or by a test directly; shown() reads it, so it must be built before
     * shown is called.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        GameLoader.loaded();
        state = GameState.getInstance();
        inventory = state.getInventory();
    }

    private InventoryItem add(String name) {
        // Returns the owned entry rather than the catalog item, so later checks match what the
        // inventory holds.
        return inventory.findById(inventory.addItem(state.getItems().findByName(name)));
    }

    private List<InventoryItem> addAll(String name, int count) {
        List<InventoryItem> items = new ArrayList<>();
        // Each call adds a separate entry, so removals can be checked one by one.
        for (int i = 0; i < count; i++) items.add(add(name));
        return items;
    }

    /** MainActivity on its inventory tab. */
    private View inventoryPage() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_inventory).performClick();
        return shown(OverviewFragment.class).requireView();
    }

    /** Lets background work finish and lays the screens out; then the topmost fragment of this type. */
    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        // Each round sleeps 10 ms twenty times, idling the main looper after each sleep, about 200
        // ms in all. The real sleeps let background threads finish, and the idling runs the
        // callbacks they post.
        long deadline = System.currentTimeMillis() + 10000;
        do {
            for (int i = 0; i < 20; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            // Layout is needed so that RecyclerViews create their rows before anything is tapped.
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            // The fragment list is walked from the end, so the most recently added fragment of the
            // type is returned.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                if (type.isInstance(fragments.get(i))) return type.cast(fragments.get(i));
            }
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The laid-out row of the list at this position. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only takes effect on the next layout, so the list is measured and laid
        // out again at its own size. findViewHolderForAdapterPosition returns null if that row
        // still is not laid out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the inventory list's row of this item. */
    private void tapInList(View page, InventoryItem item) {
        // The item's index in inventory.getItems() is taken to be its adapter position in the
        // list.
        row(page.findViewById(R.id.inventoryList), inventory.getItems().indexOf(item)).performClick();
    }

    /** Taps the selection grid's rows of these items, as the selection tracker hears a tap. */
    private static void select(View page, List<InventoryItem> items) {
        RecyclerView grid = page.findViewById(R.id.itemGrid);
        for (InventoryItem item : items) {
            // The grid's adapter must be a StickerAdapter, and the item's position is taken from
            // its current list.
            View row = row(grid, ((StickerAdapter) grid.getAdapter()).getCurrentList().indexOf(item));
            // The row's left and top are relative to the grid, so this centre point is in the
            // grid's own coordinates, as dispatchTouchEvent expects.
            float x = row.getLeft() + row.getWidth() / 2f;
            float y = row.getTop() + row.getHeight() / 2f;
            long time = SystemClock.uptimeMillis();
            // A DOWN and an UP at the same point 50 ms apart, a short tap rather than a long
            // press.
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    @Test
    public void theListCountsItsItemsAndTheNewOnes() throws Exception {
        View page = inventoryPage();
        // Both counts are read after the page is built, so items already present don't affect the
        // expected labels.
        int items = inventory.getItems().size();
        int pending = inventory.getPendingCount();

        InventoryItem fresh = state.getItems().findByName("AKR \"Worm\"").clone();
        fresh.setNew(true);
        inventory.addItem(fresh);
        // Waits for the page to refresh after the inventory change before its labels are read.
        shown(OverviewFragment.class);

        assertEquals("Items: " + (items + 1), ((TextView) page.findViewById(R.id.inventoryCount)).getText().toString());
        assertEquals("New: " + (pending + 1), ((TextView) page.findViewById(R.id.inventoryNewCount)).getText().toString());
    }

    @Test
    public void casesBoughtInTheShopOpenFromTheListEachIntoOneOfItsDrops() throws Exception {
        String[] cases = {"\"Origin\" Case", "\"Frosty Chaos\" Case"};
        state.getPlayer().setCoinBalance(250.0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_shop).performClick();
        LinearLayout offers = shown(ShopFragment.class).requireView().findViewById(R.id.shop_offers);
        // The offers fill in later; the loop below needs all six buttons.
        GameLoader.idleUntil(() -> offers.getChildCount() == 6);
        for (int i = 0; i < offers.getChildCount(); i++) {
            String offer = ((Button) offers.getChildAt(i)).getText().toString();
            // Each offer whose button text starts with one of the two case names is clicked once,
            // buying that case.
            if (offer.startsWith(cases[0]) || offer.startsWith(cases[1])) offers.getChildAt(i).performClick();
        }
        main.findViewById(R.id.tab_inventory).performClick();

        for (String name : cases) {
            InventoryItem box = (InventoryItem) inventory.getItems().stream()
                    .filter(i -> ((InventoryItem) i).getDisplayName().equals(name)).findFirst().get();
            // A snapshot of the contents, so the one new entry can be found after opening.
            List<Object> before = new ArrayList<>(inventory.getItems());
            tapInList(shown(OverviewFragment.class).requireView(), box);
            View page = shown(ContainerFragment.class).requireView();
            RecyclerView reel = page.findViewById(R.id.reelRecycler);
            // The spin is started only once the reel holds at least 65 entries.
            GameLoader.idleUntil(() -> reel.getAdapter() != null && reel.getAdapter().getItemCount() >= 65);
            page.findViewById(R.id.cardView).performClick();
            // Advances the looper clock eight seconds so the spin can finish and the drop can be
            // applied.
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);

            assertNull(inventory.findById(box.getInventoryId()));
            // The case is gone and one drop has been added, so the size matches the snapshot.
            assertEquals(before.size(), inventory.getItems().size());
            InventoryItem drop = (InventoryItem) inventory.getItems().stream().filter(i -> !before.contains(i)).findFirst().get();
            // The drop must be one of the drops LootRepository lists for that case's key.
            assertTrue(new LootRepository(state.getItems(), state.getCollections()).getDrops(box.getItemKey()).getItems().stream()
                    .anyMatch(i -> i.getDisplayName().equals(drop.getDisplayName())));
            // Opening ends on an InspectionFragment for the drop. Closing it lets the next case
            // start from the list.
            assertEquals(drop.getDisplayName(), shown(InspectionFragment.class).requireArguments().getString("item_name"));
            shown(InspectionFragment.class).close();
        }
    }

    @Test
    public void craftTurnsTenItemsOfOneRarityIntoOneOfTheNext() throws Exception {
        List<InventoryItem> commons = addAll("Deagle \"Glory\"", 11);
        // Eleven commons are added and the eleventh is held back, to show that only the selected
        // ten are used.
        InventoryItem eleventh = commons.remove(10);
        int before = inventory.getItems().size();
        inventoryPage().findViewById(R.id.craftButton).performClick();
        ListView rarities = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int common = 0;
        while (!Rarity2.COMMON.title.equals(rarities.getAdapter().getItem(common))) common++;
        rarities.performItemClick(null, common, 0);
        View craft = shown(CraftSelectionFragment.class).requireView();

        select(craft, commons);
        // The eleventh tap comes after ten are already selected; the test expects the eleventh not
        // to be crafted.
        select(craft, Arrays.asList(eleventh));
        craft.findViewById(R.id.confirmButton).performClick();
        shown(InspectionFragment.class);

        for (InventoryItem item : commons) assertNull(inventory.findById(item.getInventoryId()));
        assertTrue(inventory.containsItem(eleventh));
        // Ten removed and one prize added leaves nine fewer.
        assertEquals(before - 9, inventory.getItems().size());
        // The prize is the new entry one rarity above common, and it must be a gun.
        InventoryItem prize = (InventoryItem) inventory.getItems().stream()
                .filter(i -> ((InventoryItem) i).isNew() && ((InventoryItem) i).getRarity() == Rarity2.UNCOMMON).findFirst().get();
        assertEquals(ItemType.GUN, prize.getItemType());
    }

    private CraftViewModel craft(List<InventoryItem> items) throws Exception {
        CraftViewModel viewModel = new CraftViewModel(new CaseOpener(inventory, state.getItems(), state.getStatistics()));
        viewModel.craftItems(items);
        // The wait ends on a non-null inspection result, so a refused craft must still post one
        // for the wait to end that way.
        GameLoader.idleUntil(() -> viewModel.getInspectionResult().getValue() != null);
        return viewModel;
    }

    @Test
    public void craftRefusesNineItemsOrMixedRarities() throws Exception {
        List<InventoryItem> nine = addAll("Deagle \"Glory\"", 9);
        craft(nine);
        // Nine items are too few, so all of them stay.
        for (InventoryItem item : nine) assertTrue(inventory.containsItem(item));

        List<InventoryItem> mixed = new ArrayList<>(nine);
        // Ten items now, but not all of one rarity, as the test name has it; all of them must
        // stay.
        mixed.add(add("AKR \"Worm\""));
        craft(mixed);
        for (InventoryItem item : mixed) assertTrue(inventory.containsItem(item));
    }

    @Test
    public void sellingSelectedItemsPaysTheirPriceAndRemovesThem() throws Exception {
        List<InventoryItem> selected = Arrays.asList(add("AKR \"Worm\""), add("Deagle \"Glory\""));
        InventoryItem kept = add("AKR \"Dragon\"");
        double before = state.getPlayer().getCoinBalance();
        inventoryPage().findViewById(R.id.sellButton).performClick();
        View sell = shown(PurchaseFragment2.class).requireView();

        select(sell, selected);
        sell.findViewById(R.id.confirmButton).performClick();
        // Selling asks for confirmation in a dialog before it pays.
        shown(ConfirmDialog.class).requireView().findViewById(R.id.accept_button).performClick();
        shown(PurchaseFragment2.class);

        // The balance grows by the sum of the selected items' resale values.
        assertEquals(before + selected.get(0).getResaleValue() + selected.get(1).getResaleValue(),
                state.getPlayer().getCoinBalance(), 1e-9);
        for (InventoryItem item : selected) assertNull(inventory.findById(item.getInventoryId()));
        assertTrue(inventory.containsItem(kept));
    }

    @Test
    public void clearingTheSelectionWhileThePriceLoadsTurnsTheSellButtonOff() throws Exception {
        List<InventoryItem> selected = Arrays.asList(add("AKR \"Worm\""));
        inventoryPage().findViewById(R.id.sellButton).performClick();
        View sell = shown(PurchaseFragment2.class).requireView();

        select(sell, selected);
        sell.findViewById(R.id.confirmButton).performClick();
        // The second tap on the same item clears the selection while the price is still loading.
        select(sell, selected);

        assertFalse(sell.findViewById(R.id.confirmButton).isClickable());
    }

    @Test
    public void sellingASetWithAnItemNoLongerOwnedSellsNothing() throws Exception {
        InventoryItem kept = add("AKR \"Dragon\"");
        InventoryItem sold = add("AKR \"Worm\"");
        // The item is removed before the sale, so the set handed to the view model holds one entry
        // no longer owned.
        inventory.removeItems(Arrays.asList(sold));
        double before = state.getPlayer().getCoinBalance();
        SellViewModel viewModel = new SellViewModel(new SellManager(inventory, state.getPlayer()));

        viewModel.setInventoryItems(Arrays.asList(kept, sold));
        viewModel.sellCurrentInventory();
        GameLoader.idleUntil(() -> viewModel.getSellResult().getValue() != null);

        // The whole set is refused: no coins are paid and the owned item stays.
        assertEquals(before, state.getPlayer().getCoinBalance(), 1e-9);
        assertTrue(inventory.containsItem(kept));
    }

    @Test
    public void sellingOneItemPaysItsCommissionPriceAndRemovesIt() throws Exception {
        InventoryItem gun = add("AKR \"Dragon\"");
        double before = state.getPlayer().getCoinBalance();
        View page = inventoryPage();

        tapInList(page, gun);
        shown(ItemDetailFragment.class).requireView().findViewById(R.id.confirmButton).performClick();
        // Waits until the single sale has changed the balance.
        GameLoader.idleUntil(() -> state.getPlayer().getCoinBalance() != before);

        assertNull(inventory.findById(gun.getInventoryId()));
        // A single sale is also expected to pay exactly the item's resale value.
        assertEquals(before + gun.getResaleValue(), state.getPlayer().getCoinBalance(), 1e-9);
    }

    @Test
    public void stickerGoesOnTheChosenSlotAndRemovingFreesIt() throws Exception {
        InventoryItem gun = add("AKR \"Dragon\"");
        InventoryItem sticker = add("Sticker \"Samurai\"");
        View page = inventoryPage();

        // Sticker mode: the sticker is tapped first, then the gun, which opens the slot choice.
        page.findViewById(R.id.stickerButton).performClick();
        tapInList(page, sticker);
        tapInList(page, gun);
        View apply = shown(StickerSelectFragment.class).requireView();
        // The slot_3 button is expected to put the sticker at index 2.
        apply.findViewById(R.id.slot_3).performClick();
        apply.findViewById(R.id.confirm_button).performClick();

        assertFalse(gun.hasStickerAt(0));
        assertTrue(gun.hasStickerAt(2));
        assertEquals("Sticker \"Samurai\"", gun.getStickerAt(2).getName());
        // The applied sticker leaves the inventory.
        assertNull(inventory.findById(sticker.getInventoryId()));

        page = shown(OverviewFragment.class).requireView();
        page.findViewById(R.id.stickerButton).performClick();
        tapInList(page, gun);
        // Tapping only the gun in sticker mode and confirming without choosing a slot must remove
        // the sticker from index 2.
        shown(StickerSelectFragment.class).requireView().findViewById(R.id.confirm_button).performClick();

        assertFalse(gun.hasStickerAt(2));
    }
}
