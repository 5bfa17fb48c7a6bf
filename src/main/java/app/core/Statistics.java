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
    private int openedCases;
    private int battleWins;
    private int battleDraws;
    private int battleLosses;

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

    /** Counts a case opened, or a craft, which opens one from ten items. */
    public void onCaseOpened() {
        openedCases++;
    }

    /** Counts an item the clicker dropped. */
    public void record(InventoryItem item) {
        droppedItems++;
    }

    /** Counts a case opened in a case battle. */
    public void onCaseOpened(int inventoryId) {
        onCaseOpened();
    }

    /** Counts the player's drop of a case battle round. */
    public void onItemDropped(InventoryItem item) {
        record(item);
    }

    public void onWin() {
        battleWins++;
    }

    public void onDraw() {
        battleDraws++;
    }

    public void onLoss() {
        battleLosses++;
    }

    public int getBattleWins() {
        return battleWins;
    }

    public int getBattleDraws() {
        return battleDraws;
    }

    public int getBattleLosses() {
        return battleLosses;
    }

    /** Counts an item an ad gave, by its rarity. */
    public void recordRarity(Rarity2 rarity) {
        droppedItems++;
    }

    public double getEarnedCoins() {
        return earnedCoins;
    }

    public double getEarnedGold() {
        return earnedGold;
    }

    public double getSpentGold() {
        return spentGold;
    }

    public int getOpenedCases() {
        return openedCases;
    }

    public int getDroppedItems() {
        return droppedItems;
    }

    public int getCompletedBattlePasses() {
        return completedBattlePasses;
    }
}
