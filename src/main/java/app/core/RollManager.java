package app.core;

/**
 * Spins a wheel for the player: the won item goes to the inventory, and the wheel's progress is saved.
 */
public final class RollManager {
    private final SpinRepository spinRepository;
    private final SpinRepository2 scoreRepository;
    private final GameState gameState;

    public RollManager(SpinRepository spinRepository, SpinRepository2 scoreRepository, GameState gameState) {
        this.spinRepository = spinRepository;
        this.scoreRepository = scoreRepository;
        this.gameState = gameState;
    }

    /** The DI graph's form: the player's items that it hands in as ItemRepository3 are the game state's here. */
    public RollManager(SpinRepository spinRepository, SpinRepository2 scoreRepository, ItemRepository3 items,
            StatsDao statsDao) {
        this(spinRepository, scoreRepository, GameState.getInstance());
    }

    /** One spin of the wheel: uses a spin and grants the won item, and the progress item at its count. */
    public Reward2 roll(SpinWheelConfig wheel, WheelState state) {
        Reward2 reward = wheel.spinWheel(gameState.getInventory(), gameState.getItems());
        scoreRepository.save(state);
        gameState.saveInventory();
        return reward;
    }

    public void addSpins(WheelState state, int count) {
        state.addSpins(count);
        scoreRepository.save(state);
    }

    /** The catalog's item of that name, or null. */
    public InventoryItem findItem(String name) {
        return gameState.getItems().findByName(name);
    }
}
