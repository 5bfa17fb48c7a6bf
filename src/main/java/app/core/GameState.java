/*
 * Holds one shared game state object and links its parts: the player profile, inventory,
 * statistics, item catalog, case collections and the active battle pass. The part getters create
 * each part on first use, loading it from a JSON file through the storage object and falling back
 * to defaults when loading fails. Changes flow back out two ways: inventory events trigger a
 * throttled save, and the notify calls send item changes to registered listeners. init must run
 * before any load or save, because storage and context are set only there. The battle pass manager
 * must exist before a battle pass is restored or saved.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.melsatra.clicker.equipment.inventory.OldInventoryListJsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GameState {
    /**
     * Set once by getInstance; volatile, so a thread that reads it sees the fully constructed
     * object.
     */
    private static volatile GameState instance;
    private BattlePass activeBattlePass;
    private BattlePassManager battlePassManager;
    private CaseItemIndex collections;

    public Context getContext() {
        return this.context;
    }

    private Context context;
    private Inventory inventory;
    private PlayerProfile player;
    private Statistics statistics;
    private ItemRepository items = null;
    private JsonFileStorage storage = null;
    /**
     * A pretty-printing Gson used by the inventory, player and statistics saves; it is public, so
     * other code can use it too.
     */
    public final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Raw lists of listeners; the add methods keep out null and already-registered entries.
     */
    private final List inventoryListeners = new ArrayList();
    private final List collectionListeners = new ArrayList();
    /**
     * Guards the inventory write and the update of lastInventorySaveTime in saveInventory.
     */
    private static final Object LOCK = new Object();
    /**
     * Wall-clock milliseconds of the last inventory save attempt; -1 means none yet, which lets
     * the first save through the throttle.
     */
    private long lastInventorySaveTime = -1;

    private GameState() {
    }

    /**
     * The static synchronized modifier and the inner block lock the same GameState class monitor,
     * so only one instance is created, even when several threads make the first call at once.
     */
    public static synchronized GameState getInstance() {
        synchronized (GameState.class) {
            if (instance == null) {
                instance = new GameState();
            }
            return instance;
        }
    }

    public boolean hasPlayer() {
        return this.player != null;
    }

    public boolean hasStatistics() {
        return this.statistics != null;
    }

    /**
     * Replaces any current inventory with one reset to defaults over the item catalog, building
     * the catalog if needed. It attaches no save listener; only initInventory does that.
     */
    public void createDefaultInventory() {
        this.inventory = new Inventory(getItems());
        this.inventory.resetToDefault();
        Log.d("GameState", "Inventory created by default");
    }

    /**
     * Null and duplicate registrations are ignored, so registering twice still gives one callback
     * per change.
     */
    public void addCollectionListener(CollectionListener collectionListener) {
        if (collectionListener == null || this.collectionListeners.contains(collectionListener)) {
            return;
        }
        this.collectionListeners.add(collectionListener);
    }

    /**
     * Calls each inventory listener in registration order with the item before and after the
     * change, skipping null entries.
     */
    public void notifyInventoryChanged(InventoryItem oldItem, InventoryItem newItem) {
        for (InventoryListener inventoryListener : (List<InventoryListener>) this.inventoryListeners) {
            if (inventoryListener != null) {
                inventoryListener.onChanged(oldItem, newItem);
            }
        }
    }

    public void notifyCollectionChanged(InventoryItem oldItem, InventoryItem newItem) {
        // An opened case reaches the inventory listeners too: the battle pass missions count the cases opened.
        notifyInventoryChanged(oldItem, newItem);
        for (CollectionListener collectionListener : (List<CollectionListener>) this.collectionListeners) {
            if (collectionListener != null) {
                collectionListener.onChanged(oldItem, newItem);
            }
        }
    }

    /**
     * The new profile is named Player, and its id is the text form of the number
     * RandomUtils.randomInt returns for the bounds 100000 and 1000000.
     */
    public void createNewPlayer() {
        this.player = new PlayerProfile("Player", String.valueOf(RandomUtils.randomInt(100000, 1000000)));
    }

    /**
     * Checks gold against the price first; only then charges it through addProgress and starts and
     * saves the pass. For a price of 500, the player's gold drops by 500 and spent gold in
     * statistics rises by 500. When it returns false, nothing changes.
     */
    public boolean tryStartBattlePass(BattlePass battlePass) {
        if (!getPlayer().canAffordGold(battlePass.getPrice())) {
            return false;
        }
        addProgress(battlePass.getPrice());
        startBattlePass(battlePass);
        return true;
    }

    /**
     * Each load reads one named JSON file through storage into the given class. IOException
     * reaches the caller, and storage must already be set by init.
     */
    public Inventory loadInventory() throws IOException {
        return this.storage.read("inventory.json", Inventory.class);
    }

    public PlayerProfile loadPlayer() throws IOException {
        return this.storage.read("player.json", PlayerProfile.class);
    }

    public Statistics loadStatistics() throws IOException {
        return this.storage.read("statistics.json", Statistics.class);
    }

    public void removeCollectionListener(CollectionListener collectionListener) {
        this.collectionListeners.remove(collectionListener);
    }

    /**
     * Saves in a fixed order. Each save logs its own IOException, so one failing file does not
     * stop the rest, and the inventory save may be skipped by its throttle.
     */
    public void saveAll() {
        saveInventory();
        savePlayer();
        saveStatistics();
        saveBattlePass();
    }

    /**
     * Writes only while a pass is active; the text comes from the manager's serialize, so
     * battlePassManager must exist by then.
     */
    public void saveBattlePass() {
        if (hasActiveBattlePass()) {
            try {
                this.storage.write("battlepass.json", this.battlePassManager.serialize(this.activeBattlePass));
                Log.i("GameState", "Active battle pass file saved");
            } catch (IOException e) {
                Log.e("GameState", "Failed to save active battkle pass file", e);
            }
        }
    }

    /**
     * Throttled: a call within 3 seconds of the last attempt returns without writing. With the
     * last attempt at 10000 ms and now at 11500 ms, 1.5 s has elapsed, so the call is skipped; at
     * 13000 ms it is 3.0 s and the write happens. A skipped change is written only when a later
     * call passes the check.
     */
    public void saveInventory() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastSaveTime = this.lastInventorySaveTime;
        double elapsedSeconds = (currentTimeMillis - lastSaveTime) / 1000.0d;
        if (lastSaveTime != -1 && elapsedSeconds < 3.0d) {
            Log.d("GameState", "To high inventory save rate, max - 3 sec, current - " + elapsedSeconds);
            return;
        }
        synchronized (LOCK) {
            try {
                this.storage.write("inventory.json", this.gson.toJson(this.inventory));
                Log.i("GameState", "Inventory file saved");
            } catch (Exception e) {
                Log.e("GameState", "Failed to save inventory file", e);
            }
            // Recorded even when the write failed, so a failure also starts a new 3-second window.
            this.lastInventorySaveTime = System.currentTimeMillis();
        }
    }

    public void savePlayer() {
        try {
            this.storage.write("player.json", this.gson.toJson(this.player));
        } catch (IOException e) {
            Log.e("GameState", "Failed to save player file", e);
        }
    }

    public void saveStatistics() {
        try {
            this.storage.write("statistics.json", this.gson.toJson(this.statistics));
        } catch (IOException e) {
            Log.e("GameState", "Statistics file saving error", e);
        }
    }

    /**
     * Makes the pass active, marks it passed, starts its constant missions and registers a
     * completion callback, then persists it. Restoring also goes through here, so the restored
     * object gets the callback again and is saved again.
     */
    public void startBattlePass(BattlePass battlePass) {
        this.activeBattlePass = battlePass;
        if (!battlePass.isPassed()) {
            this.activeBattlePass.setPassed(true);
        }
        this.activeBattlePass.startConstMissions();
        this.activeBattlePass.setListener(completed -> onBattlePassCompleted(completed));
        saveBattlePass();
    }

    public void addInventoryListener(InventoryListener inventoryListener) {
        if (inventoryListener == null || this.inventoryListeners.contains(inventoryListener)) {
            return;
        }
        this.inventoryListeners.add(inventoryListener);
    }

    /**
     * Keeps the application context, which outlives any single activity; storage is built from the
     * context passed in.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        this.storage = new JsonFileStorage(context);
    }

    public void createDefaultStatistics() {
        this.statistics = new Statistics();
    }

    /**
     * Deducts amount from the player's gold and adds it to the spent-gold statistic; no balance
     * check is made here.
     */
    public void addProgress(double amount) {
        getPlayer().subtractGold(amount);
        getStatistics().addSpentGold(amount);
    }

    /**
     * Resets the pass, drops it and deletes battlepass.json through the context, so a later
     * restore finds no file. An active pass is required, since activeBattlePass is used first.
     */
    public void clearBattlePass() {
        this.activeBattlePass.reset();
        this.activeBattlePass = null;
        this.context.deleteFile("battlepass.json");
    }

    public BattlePass getActiveBattlePass() {
        return this.activeBattlePass;
    }

    public String getActiveBattlePassName() {
        if (hasActiveBattlePass()) {
            return this.activeBattlePass.getBattlePassId();
        }
        return null;
    }

    /**
     * Creates the manager with provider on the first call; later calls ignore provider and return
     * the existing manager.
     */
    public BattlePassManager getBattlePassManager(BattlePassConfig provider) {
        if (!hasBattlePassManager()) {
            initBattlePassManager(provider);
        }
        return this.battlePassManager;
    }

    /**
     * hasCollections also requires built contents, so an index whose contents are not built is
     * replaced by a new one here.
     */
    public CaseItemIndex getCollections() {
        if (!hasCollections()) {
            initCollections();
        }
        return this.collections;
    }

    /**
     * The first call runs initInventory, which loads or builds the inventory and attaches the
     * autosave listener.
     */
    public Inventory getInventory() {
        if (!hasInventory()) {
            initInventory();
        }
        return this.inventory;
    }

    /**
     * hasItems counts the repository only once its index is built, so an unbuilt repository is
     * replaced by a new SkinCatalog.
     */
    public ItemRepository getItems() {
        if (!hasItems()) {
            initItems();
        }
        return this.items;
    }

    public PlayerProfile getPlayer() {
        if (!hasPlayer()) {
            initPlayer();
        }
        return this.player;
    }

    public Statistics getStatistics() {
        if (!hasStatistics()) {
            initStatistics();
        }
        return this.statistics;
    }

    public boolean hasActiveBattlePass() {
        return this.activeBattlePass != null;
    }

    public void spendCoins(double amount) {
        getPlayer().addCoins(amount);
        getStatistics().addEarnedCoins(amount);
    }

    /**
     * Reads battlepass.json, lets the manager restore its transient state, then starts the result.
     * A null result at either step, a missing manager (initBattlePassManager must run first) or
     * any exception is logged instead of thrown.
     */
    public void restoreBattlePass() {
        try {
            Log.d("GameState", "Try to restore active battle pass");
            BattlePass battlePass = this.storage.read("battlepass.json", BattlePass.class);
            if (battlePass != null) {
                BattlePass restored = this.battlePassManager.restoreTransientState(battlePass);
                if (restored != null) {
                    startBattlePass(restored);
                    return;
                }
                Log.e("GameState", "Parsed BP is null after restoring transient state");
                return;
            }
            Log.e("GameState", "Parsed battle pass is null");
        } catch (Exception e) {
            Log.e("GameState", "Failed to restore active battle pass", e);
        }
    }

    public void initBattlePassManager(BattlePassConfig provider) {
        if (!hasBattlePassManager()) {
            this.battlePassManager = new BattlePassManager(this, provider);
        } else {
            Log.e("GameState", "Duplicate battle passes init call. Ignoring");
        }
    }

    /**
     * buildCollectionContents fills the index from the catalog; without that step hasCollections
     * stays false.
     */
    public void initCollections() {
        if (!hasCollections()) {
            this.collections = new CaseItemIndex(getItems());
            this.collections.buildCollectionContents();
        } else {
            Log.e("GameState", "Duplicate collections init call. Ignoring");
        }
    }

    /**
     * Loads inventory.json, removes the items and medals the catalog rejects, then rebuilds the
     * inventory over the catalog. A JsonSyntaxException falls back to the older list format read
     * from the same file, with no medals. A second syntax error, or any other exception on the
     * first attempt, gives the default inventory. Other exceptions from the older parser are not
     * caught here.
     */
    public void initInventory() {
        if (hasInventory()) {
            Log.e("GameState", "Duplicate inventory init call. Ignoring");
            return;
        }
        try {
            Log.d("GameState", "Try to parse inventory file");
            this.inventory = loadInventory();
            getItems().removeInvalidItems(this.inventory.getItems());
            getItems().removeInvalidItems(this.inventory.getMedals());
            Log.d("GameState", "Inventory unsaved state restored");
            if (this.inventory == null) {
                Log.e("GameState", "Inventory is null after parsing file");
                createDefaultInventory();
            } else {
                Log.d("GameState", "Inventory file successfully parsed");
                // The parsed object supplies only its two lists; the inventory that is kept is
                // constructed with the catalog as well.
                this.inventory = new Inventory(getItems(), this.inventory.getItems(), this.inventory.getMedals());
                Log.d("GameState", "Inventory successfully created by file data");
            }
        } catch (JsonSyntaxException e) {
            Log.e("GameState", "Inventory init error: invalid json syntax", e);
            try {
                Log.d("GameState", "Try to parse inventory file by old way");
                List oldItems = OldInventoryListJsonParser.parse(this.storage, "inventory.json");
                getItems().removeInvalidItems(oldItems);
                Log.d("GameState", "Inventory file parsed by old way");
                this.inventory = new Inventory(getItems(), oldItems, null);
                Log.d("GameState", "Inventory created by old file data");
            } catch (JsonSyntaxException oldWayError) {
                Log.e("GameState", "Inventory init by old way error: invalid json syntax", oldWayError);
                createDefaultInventory();
            }
        } catch (Exception e) {
            Log.e("GameState", "Failed to init inventory. Set by default.", e);
            createDefaultInventory();
        }
        // Reached on every path that does not throw, so each inventory event triggers
        // saveInventory, subject to its 3-second throttle.
        this.inventory.addListener(inventoryEvent -> onInventoryChanged(inventoryEvent));
    }

    public void initItems() {
        if (!hasItems()) {
            this.items = new SkinCatalog(true);
        } else {
            Log.e("GameState", "Duplicate items init call. Ignoring");
        }
    }

    /**
     * A missing, unreadable or null player file ends in createNewPlayer. A null result throws at
     * restoreRankAndAvatar, and the catch handles that as well.
     */
    public void initPlayer() {
        if (!hasPlayer()) {
            try {
                this.player = loadPlayer();
                this.player.restoreRankAndAvatar();
                return;
            } catch (Exception unused) {
                createNewPlayer();
                return;
            }
        }
        Log.e("GameState", "Duplicate player init call. Ignoring");
    }

    /**
     * Only IO and JSON syntax errors are caught. Either of them, or a null result from the file,
     * leaves default statistics.
     */
    public void initStatistics() {
        if (hasStatistics()) {
            Log.e("GameState", "Duplicate statistics init call. Ignoring");
            return;
        }
        try {
            this.statistics = loadStatistics();
        } catch (IOException | JsonSyntaxException e) {
            Log.e("GameState", "Statistics file init error", e);
        }
        if (this.statistics == null) {
            createDefaultStatistics();
        }
    }

    public boolean hasBattlePassManager() {
        return this.battlePassManager != null;
    }

    public boolean hasCollections() {
        CaseItemIndex caseItemIndex = this.collections;
        return caseItemIndex != null && caseItemIndex.hasCollectionContents();
    }

    public boolean hasEnoughCoins(double amount) {
        return getPlayer().canAffordCoins(amount);
    }

    public boolean hasInventory() {
        return this.inventory != null;
    }

    public boolean hasItems() {
        ItemRepository itemRepository = this.items;
        return itemRepository != null && itemRepository.isIndexBuilt();
    }

    /**
     * Completion callback: counts the pass in statistics, then clears the pass and its file.
     */
    private void onBattlePassCompleted(BattlePass battlePass) {
        getStatistics().incrementCompletedBattlePasses();
        clearBattlePass();
    }

    /**
     * Every inventory event gets a save attempt; the throttle decides whether the file is written.
     */
    private void onInventoryChanged(Inventory.InventoryEvent inventoryEvent) {
        saveInventory();
    }

    /**
     * Both listener types receive the item before and after a change.
     */
    public interface CollectionListener {
        void onChanged(InventoryItem oldItem, InventoryItem newItem);
    }

    public interface InventoryListener {
        void onChanged(InventoryItem oldItem, InventoryItem newItem);
    }
}
