/*
 * Keeps the player's activated upgrades on a shared ItemDropTimer. It restores them from
 * upgrades.json at construction and writes them back on every FlushEvent. A fixed map of three
 * source upgrades, keyed by name key, holds the definitions. Each saved entry has its definition
 * fields and effect applier overwritten from its source, and entries with no source are dropped.
 * Callers look upgrades up with findUpgrade, call activate once, then call levelUp; both activate
 * and levelUp check activation state first.
 */
package app.core;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.melsatra.clicker.upgrade.UpgradeListJsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpgradeManager2 {
    private final ItemDropTimer dropTimer;
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final JsonFileStorage storage;
    /**
     * Name key to source definition; filled in setup before loading, because removeInvalid copies
     * from it.
     */
    private final Map sourceUpgrades = new ConcurrentHashMap();
    /**
     * Activated upgrades, serialized by save; every path through loadUpgrades leaves it non-null.
     */
    @SerializedName("upgradeList")
    private List<Upgrade> upgrades;
    /**
     * Every published FlushEvent triggers save().
     */
    private final ResultCallback4 activationListener = event -> {
        onSaveEvent((FlushEvent)event);
    };

    public UpgradeManager2(ItemDropTimer dropTimer, JsonFileStorage storage) {
        this.dropTimer = dropTimer;
        this.storage = storage;
        this.setup();
    }

    /**
     * Linear scan by name key; an empty list returns false.
     */
    private boolean containsId(List list, int nameKey) {
        Iterator iterator = list.iterator();

        Upgrade upgrade;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            upgrade = (Upgrade)iterator.next();
        } while(upgrade.getNameKey() != nameKey);

        return true;
    }

    /**
     * Sources must exist before loading because pruning copies from them; the save listener is
     * registered only after loading finishes.
     */
    private void setup() {
        this.createSourceUpgrades();
        this.loadUpgrades();
        EventBus.register(FlushEvent.class, this.activationListener);
    }

    private void createSourceUpgrades() {
        Upgrade gold = new Upgrade(1, R.upgrade_gold_name, R.upgrade_gold_description, 5, 15000, 1, "upgrades/gold.png");
        gold.setApplier(this::applyGoldEffect);
        Upgrade coins = new Upgrade(4, R.upgrade_coins_name, R.upgrade_coins_description, 5, 2000, 2, "upgrades/coins.png");
        coins.setApplier(this::applyCoinsEffect);
        Upgrade mmr = new Upgrade(7, R.upgrade_mmr_name, R.upgrade_mmr_description, 5, 3000, 3, "upgrades/mmr.png");
        mmr.setApplier(this::applyMmrEffect);
        this.sourceUpgrades.put(1, gold);
        this.sourceUpgrades.put(4, coins);
        this.sourceUpgrades.put(7, mmr);
    }

    private void applyGoldEffect(ItemDropTimer dropTimer, int value) {
        // Writes to this manager's dropTimer field, not the lambda argument. For example, value 5
        // gives 0.5.
        this.dropTimer.setGoldPerTap(value * 0.1);
    }

    private void applyCoinsEffect(ItemDropTimer dropTimer, int value) {
        this.dropTimer.setCoinBonus(value * 0.1);
    }

    private void applyMmrEffect(ItemDropTimer dropTimer, int value) {
        // Passes the level through unscaled, unlike the two 0.1-scaled effects above; for example,
        // coins at value 3 gives a bonus of 0.3.
        this.dropTimer.setReduction(value);
    }

    private void onSaveEvent(FlushEvent event) {
        this.save();
    }

    /**
     * Activated entries only reapply their effect; an inactive entry found in the list is
     * activated here and logged as an error.
     */
    private void restoreUpgrade(Upgrade upgrade) {
        if (upgrade.isActivated()) {
            upgrade.applyUpgrade(this.dropTimer);
        } else {
            upgrade.activate(this.dropTimer);
            Log.e("UpgradeManager", "Found inactive upgrade " + upgrade.getNameKey() + " in active upgrade list");
        }

    }

    private boolean isInvalid(Upgrade upgrade) {
        return upgrade == null || !this.copyFromSource(upgrade);
    }

    /**
     * Any exception from parsing, pruning or restoring resets the list to empty instead of failing
     * construction.
     */
    private void loadUpgrades() {
        try {
            this.upgrades = this.readSavedUpgrades();
            // A null parse means there is no saved data, so restoring is skipped.
            if (this.upgrades == null) {
                Log.d("UpgradeManager", "User has no saved upgrades. Parsed list is null");
                this.upgrades = new ArrayList();
                return;
            }

            this.removeInvalid();
            this.restoreAll();
        } catch (Exception ex) {
            Log.e("UpgradeManager", "Got exception while try to init upgrade progress, setting upgrade list by default.", ex);
            this.upgrades = new ArrayList();
        }

    }

    private List readSavedUpgrades() throws IOException {
        return UpgradeListJsonParser.parse(this.storage, "upgrades.json");
    }

    private void restoreAll() {
        this.upgrades.forEach(this::restoreUpgrade);
    }

    /**
     * Overwrites every definition field and the applier of the saved copy from its source, so
     * definitions in code override saved ones; returns false when no source has the key.
     */
    private boolean copyFromSource(Upgrade target) {
        if (!this.sourceUpgrades.containsKey(target.getNameKey())) {
            Log.e("UpgradeManager", "Not found source for saved upgrade " + target.getNameKey());
            return false;
        } else {
            Upgrade source = (Upgrade)this.sourceUpgrades.get(target.getNameKey());
            target.setValue(source.getValue());
            target.setBonus(source.getBonus());
            target.setBaseCost(source.getBaseCost());
            target.setMaxLevel(source.getMaxLevel());
            target.setLabel(source.getLabel());
            target.setIncrement(source.getIncrement());
            target.setApplier(source.getApplier());
            return true;
        }
    }

    private void removeInvalid() {
        if (this.upgrades == null) {
            throw new IllegalStateException("Cannot restore null list");
        } else {
            // Drops null entries and entries with unknown keys; for the entries kept, isInvalid
            // has already copied source data into them as a side effect.
            this.upgrades.removeIf(this::isInvalid);
        }
    }

    /**
     * If the active list holds the same key twice, the last one wins. With no active match, it
     * falls back to the source definition, and an unknown key gives null.
     */
    public Upgrade findUpgrade(int nameKey) {
        Upgrade result = null;
        Iterator iterator = this.upgrades.iterator();

        while(iterator.hasNext()) {
            Upgrade upgrade = (Upgrade)iterator.next();
            if (upgrade.getNameKey() == nameKey) {
                result = upgrade;
            }
        }

        if (result == null) {
            result = (Upgrade)this.sourceUpgrades.get(nameKey);
        }

        return result;
    }

    /**
     * The passed instance itself joins the active list, so a source object returned by findUpgrade
     * becomes the active entry.
     */
    public void activate(Upgrade upgrade) {
        if (this.isActive(upgrade)) {
            throw new IllegalArgumentException("Upgrade " + upgrade.getNameKey() + " already activated");
        } else {
            upgrade.activate(this.dropTimer);
            this.upgrades.add(upgrade);
            Log.d("UpgradeManager", "Upgrade activated: " + upgrade.getNameKey());
        }
    }

    /**
     * Starts from a copy of the active list, adds each source whose key is not already there, then
     * sorts by getIncrement; the stored list is not changed.
     */
    public List getAllUpgrades() {
        List allUpgrades = new ArrayList(this.upgrades);
        Iterator iterator = this.sourceUpgrades.values().iterator();

        while(iterator.hasNext()) {
            Upgrade sourceUpgrade = (Upgrade)iterator.next();
            if (!this.containsId(allUpgrades, sourceUpgrade.getNameKey())) {
                allUpgrades.add(sourceUpgrade);
            }
        }

        allUpgrades.sort(Comparator.comparingInt(Upgrade::getIncrement));
        return allUpgrades;
    }

    public boolean isActive(Upgrade needle) {
        // Needs both a list entry with the same key and the passed object's own activated flag.
        return this.containsId(this.upgrades, needle.getNameKey()) && needle.isActivated();
    }

    public void save() {
        try {
            // IO failures are only logged; the caller is not told the save failed.
            this.storage.write("upgrades.json", this.gson.toJson(this.upgrades));
        } catch (IOException ex) {
            Log.e("UpgradeManager", "Failed to save user upgrades", ex);
        }

    }

    public void levelUp(Upgrade upgrade) {
        if (!this.isActive(upgrade)) {
            throw new IllegalArgumentException("Upgrade " + upgrade.getNameKey() + " is not activated");
        } else {
            upgrade.levelUp(this.dropTimer);
            Log.d("UpgradeManager", "Increased level of upgrade " + upgrade.getNameKey() + " to: " + upgrade.getLevel());
        }
    }
}
