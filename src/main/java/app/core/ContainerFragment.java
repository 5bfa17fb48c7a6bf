/*
 * Shows one container item and spins a horizontal reel of random cards that stops on a rolled
 * item, then reports and shows that result. onCreate resolves the item from its arguments, by key
 * for inspection or by inventory id otherwise. On the first layout, onViewCreated hands the view
 * width to loadItems, which pads the reel on the main thread and fills it on the app executor,
 * posting the cards back. A card click runs startReel, and the end of the scroll, or a pause, runs
 * onOpenFinished, which closes the fragment and shows a review prompt or the item.
 */
package app.core;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.MainActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ContainerFragment extends BaseFragment {
    /**
     * Static, so the count is shared by every instance for the life of the process. Each finished
     * opening lowers it. At zero or below an ad is tried, and it resets to 10 only when the host
     * is MainActivity and canShowAds allows it.
     */
    private static int reloadCountdown = 10;

    /**
     * These four collaborators are read in onCreate and later but never assigned in this class, so
     * they must be set before onCreate runs.
     */
    LootRepository lootRepository;
    Inventory inventory;
    ItemRepository itemRepository;
    LootManager lootManager;
    /**
     * Told about every finished opening with the container and the rolled item.
     */
    private final GameState analytics = GameState.getInstance();
    /**
     * Used to hand generated reel cards from the executor thread back to the UI thread.
     */
    private final Handler mainHandler = ClickerApp.getMainHandler();

    /**
     * Passed to smoothScrollBy to shape the reel's speed over the spin.
     */
    private final ReelInterpolator scrollSpeed = new ReelInterpolator(2.2F);
    /**
     * Backs the hint list; cacheDrops fills it with one entry per drop chance.
     */
    private final DropChanceAdapter itemCache = new DropChanceAdapter();
    private ItemListAdapter listAdapter;

    private ClickerActivity hostActivity;

    /**
     * The container being shown; stays null when readArguments cannot find it, and loadError is
     * set instead.
     */
    private InventoryItem item;
    /**
     * Both tables come from the drop list or from lootManager, and both feed the
     * ReelItemGenerator.
     */
    private DropChanceTable<Rarity2> dropTable;
    private DropChanceTable bonusTable;
    /**
     * The rolled item; once non-null, startReel refuses to run again.
     */
    private InventoryItem openingItem;
    /**
     * Stays -1 in inspection mode, where only the item key is used.
     */
    private int inventoryId;
    private boolean isInspection;
    /**
     * True from the start of the spin until onOpenFinished, and checked by onScrollIdle, onPause
     * and onStartClick.
     */
    private boolean opening;
    private boolean reviewEnabled;
    /**
     * When set, onViewCreated shows this message and builds no views.
     */
    private String loadError;

    private RecyclerView previewRecycler;
    private RecyclerView reelRecycler;
    private RecyclerView hintView;
    private ImageView itemImage;
    private ImageView openButton;
    private ImageView iconLeft;
    private ImageView tintIcon;
    private ImageView badgeIcon;
    private ImageView infoButton;
    private TextView nameText;
    private TextView statusText;
    private View cardView;

    private ReelAdapter adapter;
    /**
     * The same list object backs ReelAdapter, so cards added here show up once the adapter is
     * notified.
     */
    private List items;

    /**
     * Final reel length before the rolled card goes in: 6 empty padding cards plus 59 generated
     * ones make 65.
     */
    final private int itemCount = 65;
    /**
     * Passed to ReelAdapter with the available width; visibleCount below comes to ceil(4.6) = 5.
     */
    final private float cardWidth = 4.6F;
    final private int visibleCount = (int) Math.ceil(cardWidth); // Amount of items visible at a time


    public ContainerFragment() {
        super(LayoutIds.fragmentContainer);
        inventoryId = -1;
    }

    private void onOpenClick(View view) {
        startOpening();
    }

    private void onHintClick(View view) {
        toggleHintVisibility();
    }

    private void notifyItemsInserted() {
        // Padding takes indices 0..5, so the generated cards start at visibleCount + 1 = 6 and
        // number 65 - 5 - 1 = 59. The card becomes clickable only here, so an opening cannot start
        // before the reel is full.
        adapter.notifyItemRangeInserted(visibleCount + 1, itemCount - visibleCount - 1);
        cardView.setClickable(true);
    }


    private void populateItems(ReelItemGenerator generator) {
        // Runs on the executor thread and generates enough items for the total size to equal
        // itemCount. The list update and notification are posted to the main handler because
        // adapter updates belong on the UI thread.
        List generated = new ArrayList<>();
        // items already holds the 6 padding cards when this runs, so the loop adds 59.
        while (items.size() + generated.size() != itemCount) {
            generated.add(generator.nextItem());
        }
        mainHandler.post(() -> {
            items.addAll(generated);
            notifyItemsInserted();
        });
    }

    /**
     * The view and position go unused; the clicked preview item alone picks the result screen.
     */
    private void onChildClick(InventoryItem item, View view, int position) {
        showItemResult(item);
    }

    private void onScrollIdle(RecyclerView rv, int newState) {
        // Only an idle state during an opening ends it; idle events at other times are ignored.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && opening) {
            onOpenFinished();
        }
    }

    /**
     * The argument keys must match the ones readArguments reads.
     */
    public static ContainerFragment newInstanceForInventory(int inventoryItemId) {
        Bundle args = new Bundle();
        args.putBoolean("is_inspection", false);
        args.putInt("item_inventory_id", inventoryItemId);
        ContainerFragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ContainerFragment newInstanceForInspection(String itemId) {
        Bundle args = new Bundle();
        args.putBoolean("is_inspection", true);
        args.putString("item_id", itemId);
        ContainerFragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void startOpening() {
        // Inspection mode never spins and goes straight to the invite screen.
        if (!isInspection) {
            startReel();
        } else {
            showResultScreen();
        }
    }

    private void onOpenFinished() {
        // Example: starting from 10, the tenth finished opening brings the count to 0 and tries an
        // ad.
        reloadCountdown--;
        if (reloadCountdown <= 0 && canShowAds()) {
            if (hostActivity instanceof MainActivity) {
                reloadCountdown = 10;
                ((MainActivity) hostActivity).showAdOrFallback();
            }
        }
        // onPause calls this method while opening is true, so clearing the flag before close()
        // keeps a later pause from finishing the same opening twice.
        opening = false;
        analytics.notifyCollectionChanged(item, openingItem);
        close();
        // A review prompt replaces the result screen; the rolled item is shown only when no review
        // is requested.
        if (!requestReviewIfNeeded()) {
            showItemResult(openingItem);
        }
    }

    /**
     * Runs once, from the first layout change, with the fragment view's width in pixels.
     */
    private void loadItems(int maxWidth) {
        List<InventoryItem> originalItems;
        DropList drops;

        // Get drop list from the repository
        try {
            drops = lootRepository.getDrops(item.getItemKey());
            originalItems = drops.getItems();
        }
        catch (IllegalArgumentException e) {
            showError(getString(StringIds.errorItemNotFound, item.getDisplayName() + ", " + item.getItemKey()));
            return;
        }
        // Drop map has no items along with the requested key
        if (originalItems.isEmpty()) {
            showError(getString(StringIds.errorNoDrops, item.getDisplayName()));
            return;
        }

        // Must run before the generator is built, because it sets dropTable and bonusTable.
        cacheDrops(drops);
        originalItems.sort(InventoryItem.SORT_ORDER);

        // Create a reel adapter that displays items to the user
        items = new ArrayList<>();
        // The same list is shared with the adapter (see the items field).
        adapter = new ReelAdapter((ArrayList) items, maxWidth, cardWidth);

        // Adjust reel padding so items are centered
        final int reelPadding = (int) (adapter.getCardWidth() * (visibleCount - cardWidth) / 2);
        reelRecycler.setPadding(-reelPadding, 0, 0, 0);
        InventoryItem cachedEmptyItem = new InventoryItem();
        // Pad the start of the reel with empty items, before the filler thread counts them
        for (int i = 0; i <= visibleCount; i++) {
            items.add(i, cachedEmptyItem);
        }
        // Inspection reels hold only the padding, so no random cards are generated for them.
        if (!isInspection) {
            cardView.setClickable(false);
            ReelItemGenerator itemGenerator = new ReelItemGenerator(originalItems, dropTable, bonusTable);
            // Populate opening items array with random items asynchronously,
            //  then update the reel
            ClickerApp.getExecutor().execute(() -> populateItems(itemGenerator));
        }

        // Populate the reel with already generated items
        reelRecycler.setAdapter(adapter);

        // Create preview item list
        listAdapter = new ItemListAdapter(originalItems);
        listAdapter.setClickListener(this::onChildClick);
        previewRecycler.setAdapter(listAdapter);
        // Keeps touches from being split across several preview items at once.
        previewRecycler.setMotionEventSplittingEnabled(false);

        // Resumes the enter transition that onViewCreated postponed, now that the adapters are
        // set.
        startPostponedEnterTransition();
    }

    private void startReel() {
        // openingItem is set only by this method, so a second call during or after a spin stops
        // here.
        if (openingItem != null) {
            showError("Detected duplicate opening");
            return;
        }

        // Controls lock before the roll, so neither the card nor the preview list can be used
        // during the spin.
        lockControls();
        openingItem = lootManager.rollItem(item);
        // Forcefully insert the generated item to make sure it is present in the list
        int pos = RandomUtils.range(55, 60);
        items.add(pos, openingItem);

        int entryWidth = adapter.getCardWidth(); // Width of 1 card
        // Distance to the generated item, less half of the visible cards
        int firstOffset = (pos - visibleCount / 2) * entryWidth;
        // Step back half a card width
        firstOffset = firstOffset - entryWidth / 2;
        // Add a random offset within one card width
        firstOffset += RandomUtils.nextInt(entryWidth); // Number of pixels from the card edge
        // Obtain random duration for the scroll
        int duration = RandomUtils.range(6500, 7000);

        // The listener goes in before the scroll starts, so the idle state at the end of the spin
        // is caught.
        reelRecycler.setOnScrollListener(ViewUtils.scrollStateListener(this::onScrollIdle));
        reelRecycler.smoothScrollBy(firstOffset, 0, scrollSpeed, duration);
        opening = true;
    }


    /**
     * Inspection looks up the item by key and otherwise by inventory id. The error text uses both
     * argument values, and a missing key reads as null or 0 from the Bundle.
     */
    private void readArguments() {
        Bundle args = requireArguments();
        isInspection = args.getBoolean("is_inspection");
        if (isInspection) {
            item = itemRepository.findByKey(args.getString("item_id"));
        }
        else {
            inventoryId = args.getInt("item_inventory_id");
            item = inventory.findById(inventoryId);
        }
        if (item == null) {
            loadError = getString(StringIds.errorItemNotFound, args.getString("item_id") + ", " + args.getInt("item_inventory_id"));
        }
    }

    private void cacheDrops(DropList drops) {
    // Prefers the tables that come with the drop list and falls back to lootManager's tables for
    // this item.
    if (drops.getDropTable() != null) {
        dropTable = drops.getDropTable();
        bonusTable = drops.getBonusTable();
    } else {
        LootManager.DropTables chances = lootManager.getDropTables(item);
        dropTable = chances.getDropTable();
        bonusTable = chances.getBonusTable();
    }

    List<DropChanceEntry> entries = new ArrayList<>();
    // Each map key is a chance value, paired with the rarity's label, color and icon for the hint
    // list.
    for (Map.Entry<Double, Rarity2> d : dropTable.getChances().entrySet()) {
        entries.add(new DropChanceEntry(
            d.getKey(),
            d.getValue().label,
            d.getValue().color,
            d.getValue().icon
        ));
    }
    // The hint list follows each entry's sort key, not the map's iteration order.
    entries.sort(Comparator.comparingInt(DropChanceEntry::getSortKey));

    itemCache.setEntries(entries);
}


    /**
     * Boxes get blue backgrounds and tints, every other item red.
     */
    private void bindItemDetails() {
        Drawable tintSmall, tintMedium, blueBg, redBg;

        // Load background and tint resources
        blueBg = getDrawable(DrawableIds4.cardBackgroundBlue);
        redBg = getDrawable(DrawableIds4.cardBackgroundRed);
        tintMedium = getDrawable(DrawableIds4.tintMedium);
        tintSmall = getDrawable(DrawableIds4.tintSmall);

        if (isInspection) {
            statusText.setText(getString(StringIds.inspectionStatus));
        }

        // Asset URI scheme
        String assetImgProtocol = "assets://";
        // Load image into the container display widget
        ImageLoader.getInstance().displayImage(assetImgProtocol + item.getGame().imagePath, itemImage);
        // Set item name text
        nameText.setText(item.getDisplayName());

        // Set appropriate card icon and colors
        boolean isBox = item.isBox();
        int blueColor = getColor(ColorIds2.blue);
        int redColor = getColor(ColorIds2.red);
        tintSmall.setTint((isBox ? blueColor : redColor));
        tintMedium.setTint((isBox ? blueColor : redColor));
        // setTintBlendMode exists only from API 29 (Q); older versions get the matching PorterDuff
        // MULTIPLY mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            tintMedium.setTintBlendMode(BlendMode.MODULATE);
            else tintMedium.setTintMode(PorterDuff.Mode.MULTIPLY);
        tintIcon.setColorFilter((isBox ? blueColor : redColor), PorterDuff.Mode.MULTIPLY);
        cardView.setBackground((isBox ? blueBg : redBg));
        iconLeft.setImageDrawable(tintSmall);
        badgeIcon.setImageDrawable(tintMedium);
    }

    private void toggleHintVisibility() {
        // INVISIBLE hides the hint list but keeps its layout space.
        hintView.setVisibility(hintView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.INVISIBLE);
    }

    // Returns true if application has requested in-app review
    private boolean requestReviewIfNeeded() {
        // Gift boxes should not trigger in-app review
        final String giftBox = "\"Gift\" Box";
        // reviewEnabled is read once in onCreate. The name check is an exact, case-sensitive
        // match.
        if (reviewEnabled && !(item.getDisplayName().equals(giftBox))) {
            navigate(new ReviewDialog());
            return true;
        }
        AppLogger.debug("ContainerFragment", "No need to request a game review");
        return false;
    }

    /**
     * A static entry point to the private loadItems, called by the anonymous layout listener in
     * onViewCreated.
     */
    static void updateItemsSize(ContainerFragment fragment, int width) {
        fragment.loadItems(width);
    }

    private void showResultScreen() {
        // MainActivity opens the invite screen itself, while any other host gets an
        // InviteFragment; either way this fragment then closes.
        if (hostActivity instanceof MainActivity) {
            ((MainActivity)hostActivity).openInvite(item.getItemKey());
        }
        else {
            open(InviteFragment.newInstance(item.getItemKey()));
        }
        close();
    }

    /**
     * Every load and validation failure goes through here, so the message is shown and the
     * fragment closes.
     */
    @Override
    public void showError(String message) {
        showMessage(message);
        close();
    }

    private void lockControls() {
        openButton.setClickable(false);
        openButton.setAlpha(0.5f);
        cardView.setClickable(false);
        cardView.setAlpha(0.5f);
        // Clearing the foreground and the preview click listener leaves nothing tappable while the
        // reel spins.
        cardView.setForeground(null);
        listAdapter.setClickListener(null);
    }

    // Find all UI element References
    private void findViews(View view) {
        itemImage = view.findViewById(ResourceIds4.itemImage);
        openButton = view.findViewById(ResourceIds4.openButton);
        iconLeft = view.findViewById(ResourceIds4.iconLeft);
        badgeIcon = view.findViewById(ResourceIds4.badgeIcon);
        infoButton = view.findViewById(ResourceIds4.infoButton);
        nameText = view.findViewById(ResourceIds4.nameText);
        statusText = view.findViewById(ResourceIds4.statusText);
        cardView = view.findViewById(ResourceIds4.cardView);
        reelRecycler = view.findViewById(ResourceIds4.reelRecycler);
        previewRecycler = view.findViewById(ResourceIds4.previewRecycler);
        tintIcon = view.findViewById(ResourceIds4.tintIcon);
        hintView = view.findViewById(ResourceIds4.hintRecycler);
    }

    private void showItemResult(InventoryItem item) {
        // The result is looked up by display name, not by key or id.
        if (hostActivity instanceof MainActivity) {
            ((MainActivity)hostActivity).openEquipmentByName(item.getDisplayName());
        }
        else {
            hostActivity.showFragment(InspectionFragment.fromItemName(item.getDisplayName())).commit();
        }
    }

    @Override
    public void onAttach(ClickerActivity hostActivity) {
        super.onAttach(hostActivity);
        // Kept for the instanceof MainActivity checks that route ads, results and invites.
        this.hostActivity = hostActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before reviewEnabled is read, and both need the collaborator fields already
        // set.
        readArguments();
        reviewEnabled = lootManager.isReviewEnabled();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving mid-spin finishes the opening at once, so the rolled item is still reported and
        // shown.
        if (opening) {
            onOpenFinished();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing item is handled through loadError in onViewCreated, so nothing is checked
        // here.
        if (item == null) {
            return;
        }
        // The error fires only for FRAGMENT items.
        if (item.getItemType() != ItemType.LOOTBOX && item.getItemType() == ItemType.FRAGMENT) {
            showError("Item is not a container");
        } else if (!isInspection && !inventory.containsId(inventoryId)) {
            showError("Item is not in inventory");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (loadError != null) {
            showError(loadError);
        } else {
            findViews(view);
            // The transition resumes only in loadItems, after the first layout supplies the width.
            postponeEnterTransition();
            openButton.setOnClickListener(this::onStartClick);
            cardView.setOnClickListener(this::onOpenClick);
            infoButton.setOnClickListener(this::onHintClick);
            hintView.setAdapter(itemCache);

            bindItemDetails();

            // Waits for the first layout so the width is known, then removes itself so loadItems
            // runs only once.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    updateItemsSize(ContainerFragment.this, v.getWidth());
                    view.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    private void onStartClick(View view) {
        // The open button's handler only closes the fragment, and does nothing while the reel is
        // spinning.
        if (!opening) {
            close();
        }
    }

}
