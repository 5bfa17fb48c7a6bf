package app.core;

/**
 * The player's running totals, saved to statistics.json by GameState.
 */
public class Statistics {
    private double earnedCoins;
    private double spentGold;
    private int completedBattlePasses;
    private double earnedGold;
    private int droppedItems;

    public void addEarnedCoins(double amount) {
        earnedCoins += amount;
    }

    public void addSpentGold(double amount) {
        spentGold += amount;
    }

    public void incrementCompletedBattlePasses() {
        completedBattlePasses++;
    }

    public void onCoinsAdded(double amount) {
        addEarnedCoins(amount);
    }

    public void onGoldAdded(double amount) {
        earnedGold += amount;
    }

    public void onGoldSubtracted(double amount) {
        addSpentGold(amount);
    }

    /** Counts an item the clicker dropped. */
    public void record(InventoryItem item) {
        droppedItems++;
    }
}
