package app.core;

/**
 * The battle pass's coin reward: amount coins, counted in the statistics as earned.
 */
public class CoinReward extends Reward {
    public final double amount = 100;

    public CoinReward() {
        super("battlepass/coin_reward_item.png");
    }

    @Override
    public void grant(GameState gameState) {
        gameState.spendCoins(amount);
    }
}
