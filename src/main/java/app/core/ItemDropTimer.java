/*
 * Drives per-tap rewards. Each tick credits coins and gold to the balances and counts down a
 * 150-step meter. When the meter empties, the tick drops a random item from one of eight named
 * containers into the inventory, records it in statistics and notifies the optional listener. A
 * separate countdown adds one MMR level every getInterval ticks. A new reduction only takes effect
 * when that countdown next resets.
 */
package app.core;

import java.util.List;

public class ItemDropTimer {
    private DropListener listener;
    private final ContainerRepo containerRepo;
    private final Inventory itemSink;
    private final int capacity = 150;
    private int reduction;
    /**
     * Starts full, so the first drop comes on the 150th tick.
     */
    private int remaining = capacity;
    private double coinBonus;
    private double goldPerTap;
    private final PlayerProfile player;
    private final PlayerStatsBridge balances;
    private final Statistics statistics;
    /**
     * Ticks left before the next MMR level.
     */
    private int ticksUntilDrop;

    public ItemDropTimer(PlayerProfile player, PlayerStatsBridge balances, Inventory itemSink, ContainerRepo containerRepository, Statistics statistics) {
        this.player = player;
        this.balances = balances;
        this.itemSink = itemSink;
        this.containerRepo = containerRepository;
        this.statistics = statistics;
        // Reduction is still 0 here, so the first countdown is 10 ticks.
        this.ticksUntilDrop = getInterval();
    }

    private void dropRandomItem() {
        // The chosen name is converted with toSafeKey before lookup.
        String targetContainer = InventoryItem.toSafeKey((String) RandomUtils.pick(new String[]{"\"Fable\" Case", "\"Empire\" Case", "\"Sharp\" Case", "\"Revenge\" Case", "\"Fable\" Box", "\"Empire\" Box", "\"Sharp\" Box", "\"Revenge\" Box"}));
        List contents = this.containerRepo.findContainer(targetContainer).getItems();
        // An empty container logs and skips the drop, but tick still refills the meter, so the
        // next attempt needs another 150 ticks.
        if (contents.isEmpty()) {
            AppLogger.error("Clicker", "Unable to drop random item. Failed to find content of the container <" + targetContainer + ">.");
            return;
        }
        // Weighted roll over the container's items using the case drop table.
        InventoryItem droppedItem = new WeightedPicker(contents, DropTables.caseTable).roll();
        droppedItem.setNew(true);
        this.itemSink.addItem(droppedItem);
        this.statistics.record(droppedItem);
        DropListener dropListener = this.listener;
        if (dropListener != null) {
            dropListener.onItemDropped(droppedItem);
        }
    }

    public int getSpent() {
        // For example, remaining 140 gives 10 spent.
        return this.capacity - this.remaining;
    }

    public void tick() {
        this.balances.addCoins(getCoinsPerTap());
        this.balances.addGold(getGoldPerTap());
        // The meter drops by one on every tick before it is checked.
        decrement();
        // A drop happens when the meter reaches 0 or below, for example after setRemaining(0).
        if (this.remaining <= 0) {
            dropRandomItem();
            this.remaining = this.capacity;
        }
        // With reduction 3 the interval is 7, so every 7th tick grants a level.
        this.ticksUntilDrop--;
        if (this.ticksUntilDrop <= 0) {
            this.player.addMmrLevel(1);
            this.ticksUntilDrop = getInterval();
        }
    }

    public double getCoinsPerTap() {
        // Shifted by half, e.g. coinBonus 0.25 gives 0.75.
        return this.coinBonus + 0.5d;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public int getRemaining() {
        return this.remaining;
    }

    public double getGoldPerTap() {
        // Gold per tap has no base amount, so it is 0 until setGoldPerTap is called.
        return 0.0d + this.goldPerTap;
    }

    public int getInterval() {
        // A reduction of 10 or more gives an interval of 0 or less, so every tick then grants a
        // level.
        return 10 - this.reduction;
    }

    public void setReduction(int timerModifier) {
        this.reduction = timerModifier;
    }

    public void decrement() {
        setRemaining(this.remaining - 1);
    }

    public void setCoinBonus(double coinBonus) {
        this.coinBonus = coinBonus;
    }

    public void setGoldPerTap(double goldPerTap) {
        this.goldPerTap = goldPerTap;
    }

    public void setListener(DropListener dropListener) {
        this.listener = dropListener;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public interface DropListener {
        void onItemDropped(InventoryItem item);
    }
}
