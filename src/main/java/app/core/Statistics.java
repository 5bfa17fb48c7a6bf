package app.core;

/**
 * The player's running totals, saved to statistics.json by GameState.
 */
public class Statistics {
    private double earnedCoins;
    private double spentGold;
    private int completedBattlePasses;

    public void addEarnedCoins(double amount) {
        earnedCoins += amount;
    }

    public void addSpentGold(double amount) {
        spentGold += amount;
    }

    public void incrementCompletedBattlePasses() {
        completedBattlePasses++;
    }
}
