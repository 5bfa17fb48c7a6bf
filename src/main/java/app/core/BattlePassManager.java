package app.core;

import java.util.Collections;
import java.util.List;

/**
 * Builds battle passes against the item catalog and turns them to and from the JSON that GameState saves in
 * battlepass.json.
 */
public class BattlePassManager {
    /** The plain pass, the one restoreTransientState rebuilds from battlepass.json. */
    public static final String DEFAULT_ID = "battle_pass";
    /** The passes the game offers, in the order the battle pass list shows them. */
    public static final List<String> IDS = Collections.singletonList(DEFAULT_ID);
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
        BattlePass restored = createPass(saved.getBattlePassId());
        restored.setLevel(saved.getLevel());
        restored.setLevelPoints(saved.getLevelPoints());
        restored.setPassed(saved.isPassed(), false);
        return restored;
    }

    /**
     * A new pass for the id, built against the catalog with its rewards ready, or null for an unknown id.
     */
    public BattlePass findBattlePass(String id) {
        return DEFAULT_ID.equals(id) ? createPass(id) : null;
    }

    /** The plain pass under the given id; a saved pass of a kind this build lacks is restored as one. */
    private BattlePass createPass(String id) {
        BattlePass pass = new BattlePass(gameState, config);
        pass.setBattlePassId(id);
        pass.setTitle("Battle Pass");
        pass.setPrice(1000);
        pass.setMaxLevel(30);
        RewardBundle rewards = new RewardBundle("battlepass/main_reward.png", config.findAll(BattlePassItems.REWARD_NAMES));
        pass.setCharmRewards(rewards);
        pass.setStickerRewards(rewards);
        pass.setWeaponRewards(rewards);
        pass.setKnifeRewards(rewards);
        pass.setFinalReward(rewards);
        pass.initRewards();
        return pass;
    }

    public String serialize(BattlePass battlePass) {
        return gameState.gson.toJson(battlePass);
    }
}
