package app.core;

/**
 * Builds battle passes against the item catalog and turns them to and from the JSON that GameState saves in
 * battlepass.json.
 */
public class BattlePassManager {
    private final GameState gameState;
    private final BattlePassConfig config;

    public BattlePassManager(GameState gameState, BattlePassConfig config) {
        this.gameState = gameState;
        this.config = config;
    }

    /**
     * A pass read from JSON holds only its saved fields (id, level, level points, passed); this gives a pass built
     * against the catalog that carries them. Rewards are not granted again for the restored level.
     */
    public BattlePass restoreTransientState(BattlePass saved) {
        BattlePass restored = new BattlePass(gameState, config);
        restored.setBattlePassId(saved.getBattlePassId());
        restored.setLevel(saved.getLevel());
        restored.setLevelPoints(saved.getLevelPoints());
        restored.setPassed(saved.isPassed(), false);
        return restored;
    }

    public String serialize(BattlePass battlePass) {
        return gameState.gson.toJson(battlePass);
    }
}
