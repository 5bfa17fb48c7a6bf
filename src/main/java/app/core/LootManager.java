package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens containers: one item rolled from the container's drop list takes the container's place in the inventory.
 * It also counts the openings, in the statistics and for the one review request after a few.
 */
public class LootManager {
    static final String PREFS = "Loot";
    static final String OPENINGS = "openings";
    static final String REVIEW_ASKED = "review_asked";
    static final int REVIEW_AFTER_OPENINGS = 5;

    private final Inventory inventory;
    private final LootRepository lootRepository;
    private final SharedPreferences prefs;
    private final Statistics statistics;

    public LootManager(Context context, Inventory inventory, LootRepository lootRepository, Statistics statistics) {
        this.inventory = inventory;
        this.lootRepository = lootRepository;
        this.statistics = statistics;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The container kind's table (null for a kind without one) and the StatTrak table. */
    public DropTables getDropTables(InventoryItem container) {
        return new DropTables(app.core.DropTables.tableFor(container.getRarity()), app.core.DropTables.statTrackTable);
    }

    /**
     * Removes the container from the inventory and adds the rolled item, marked new; returns it with its inventory id.
     *
     * @throws IllegalArgumentException when the container has no drop list
     */
    public InventoryItem rollItem(InventoryItem container) {
        DropList drops = lootRepository.getDrops(container.getItemKey());
        DropChanceTable dropTable = drops.getDropTable();
        DropChanceTable bonusTable = drops.getBonusTable();
        if (dropTable == null) {
            DropTables tables = getDropTables(container);
            dropTable = tables.getDropTable();
            bonusTable = tables.getBonusTable();
        }
        InventoryItem item = new ReelItemGenerator(drops.getItems(), dropTable, bonusTable).nextItem();
        item.setNew(true);
        inventory.removeById(container.getInventoryId());
        item.setInventoryId(inventory.addItem(item));
        prefs.edit().putInt(OPENINGS, prefs.getInt(OPENINGS, 0) + 1).apply();
        statistics.onCaseOpened();
        return item;
    }

    /** True once the player has opened a few containers and has not been asked for a review yet. */
    public boolean isReviewEnabled() {
        return prefs.getInt(OPENINGS, 0) >= REVIEW_AFTER_OPENINGS && !prefs.getBoolean(REVIEW_ASKED, false);
    }

    public static void setReviewAsked(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(REVIEW_ASKED, true).apply();
    }

    public static final class DropTables {
        private final DropChanceTable dropTable;
        private final DropChanceTable bonusTable;

        public DropTables(DropChanceTable dropTable, DropChanceTable bonusTable) {
            this.dropTable = dropTable;
            this.bonusTable = bonusTable;
        }

        public DropChanceTable getDropTable() {
            return dropTable;
        }

        public DropChanceTable getBonusTable() {
            return bonusTable;
        }
    }
}
