/*
 * Enumerates reward and interstitial placements, each pairing a hash string, read through getHash,
 * with a key string. entries exposes the constants in declaration order.
 */
package app.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardType {
    GOLD_REWARD("YOUR_GOLD_REWARD_AD_UNIT_ID", "gold_rew"),
    COIN_REWARD("YOUR_COIN_REWARD_AD_UNIT_ID", "coin_rew"),
    CASE_REWARD("YOUR_CASE_REWARD_AD_UNIT_ID", "case_rew"),
    RANDOM_ITEM_REWARD("YOUR_RANDOM_ITEM_REWARD_AD_UNIT_ID", "random_item_rew"),
    ID_CHANGE_REWARD("YOUR_ID_CHANGE_REWARD_AD_UNIT_ID", "id_change_rew"),
    LUCKY_CARD_1_REWARD("YOUR_LUCKY_CARD_1_REWARD_AD_UNIT_ID", "lucky_card_1_rew"),
    LUCKY_CARD_2_REWARD("YOUR_LUCKY_CARD_2_REWARD_AD_UNIT_ID", "lucky_card_2_rew"),
    LUCKY_CARD_3_REWARD("YOUR_LUCKY_CARD_3_REWARD_AD_UNIT_ID", "lucky_card_3_rew"),
    SPIN_REWARD("YOUR_SPIN_REWARD_AD_UNIT_ID", "spin_rew"),
    BP_SKIP_REWARD("YOUR_BP_SKIP_REWARD_AD_UNIT_ID", "bp_skip_rew"),
    PROMOCODE_ACTIVATION_REWARD("YOUR_PROMOCODE_ACTIVATION_REWARD_AD_UNIT_ID", "promocode_activation_rew"),
    PROMOCODE_CREATION_REWARD("YOUR_PROMOCODE_CREATION_REWARD_AD_UNIT_ID", "promocode_creation_rew"),
    CONTAINER_OPEN_INTER("YOUR_CONTAINER_OPEN_INTER_AD_UNIT_ID", "container_open_inter"),
    CASE_BATTLE_INTER("YOUR_CASE_BATTLE_INTER_AD_UNIT_ID", "case_battle_inter"),
    /**
     * Copies GOLD_REWARD's hash and key. This works only because GOLD_REWARD is built earlier in
     * declaration order; if it came after this constant, it would still be null here and the reads
     * would throw NullPointerException.
     */
    NEWBIE_BONUS_REWARD(RewardType.GOLD_REWARD.getHash(), RewardType.GOLD_REWARD.key);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String hash;
    private final String key;

    private RewardType(String hashValue, String keyValue) {
        this.hash = hashValue;
        this.key = keyValue;
    }

    public final String getHash() {
        return this.hash;
    }
}
