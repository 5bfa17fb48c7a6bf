package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds battle passes against the item catalog and turns them to and from the JSON that GameState saves in
 * battlepass.json.
 */
public class BattlePassManager {
    /** The plain pass, the one restoreTransientState rebuilds from battlepass.json. */
    public static final String DEFAULT_ID = "battle_pass";
    /** The passes the game offers, in the order the battle pass list shows them. */
    public static final List<String> IDS = Arrays.asList(DEFAULT_ID, "reforged", "subject_x");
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
        restoreMissions(restored, saved.getProgressedMissions());
        restored.setPassed(saved.isPassed(), false);
        return restored;
    }

    /**
     * A new pass for the id, built against the catalog with its rewards ready, or null for an unknown id.
     */
    public BattlePass findBattlePass(String id) {
        return IDS.contains(id) ? createPass(id) : null;
    }

    /** The season pass of that id, else the plain pass under the id (a saved pass of an unknown kind restores as one). */
    private BattlePass createPass(String id) {
        BattlePass pass;
        if ("reforged".equals(id)) {
            pass = new ReforgedBattlePass(gameState, config);
        } else if ("subject_x".equals(id)) {
            pass = new SubjectXBattlePass(gameState, config);
        } else {
            pass = createPlainPass(id);
        }
        addMissions(pass);
        pass.initRewards();
        return pass;
    }

    private BattlePass createPlainPass(String id) {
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
        return pass;
    }

    /**
     * The pass's missions from the mission registry: opening boxes of the pass's eight collections (kept across
     * sessions) and opening their cases (this session only). Each completed mission adds its points to the pass.
     */
    private void addMissions(BattlePass pass) {
        CaseRegistry registry = new CaseRegistry(gameState);
        List<Job> constMissions = new ArrayList<>();
        List<Job> sessionMissions = new ArrayList<>();
        for (Object collection : BattlePassItems.CASES) {
            String name = ((Collection2) collection).typeId;
            constMissions.add(registry.getItem("id_ms_5_" + name + "_b"));
            sessionMissions.add(registry.getItem("id_ms_3_" + name + "_c"));
        }
        pass.setConstMissions(constMissions);
        pass.setSecondaryMissions(sessionMissions);
    }

    /** A saved mission (its id and steps) takes the place of the registry's mission of that id. */
    private void restoreMissions(BattlePass pass, List progressed) {
        if (progressed == null) {
            return;
        }
        List<Job> missions = pass.getConstMissions();
        for (Object entry : progressed) {
            Job saved = (Job) entry;
            for (int i = 0; i < missions.size(); i++) {
                if (missions.get(i).getId().equals(saved.getId())) {
                    saved.copyFrom(missions.get(i));
                    missions.set(i, saved);
                }
            }
        }
    }

    /** The pass's saved fields, with the missions in progress as they stand now. */
    public String serialize(BattlePass battlePass) {
        battlePass.rebuildProgressedMissions();
        return gameState.gson.toJson(battlePass);
    }
}
