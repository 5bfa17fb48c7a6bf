/*
 * Tracks one wheel's spin state: its available and used spin counts and the set of unlocked reward
 * ids, stored under fixed JSON keys for Gson and marked Serializable. applyReward ties these
 * together by unlocking the reward, counting the spin and then using up one spin.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class WheelState implements Serializable {
    @SerializedName("availableSpins")
    private int availableSpins;
    @SerializedName("unlockedWheelRewardIds")
    private Set<String> unlockedRewardIds;
    @SerializedName("id")
    private long stateId;
    @SerializedName("spinId")
    private int spinId;
    @SerializedName("spinnedCount")
    private int spinnedCount;

    public WheelState(long id, int spinId) {
        this.stateId = id;
        this.spinId = spinId;
        this.unlockedRewardIds = new HashSet<>();
    }

    /**
     * No bound is checked here, unlike setAvailableSpins, which ignores negative values.
     */
    public void addSpins(int count) {
        this.availableSpins += count;
    }

    /**
     * Never goes below zero: with no spins left, the call does nothing.
     */
    public void consumeSpin() {
        int spins = this.availableSpins;
        if (spins > 0) {
            this.availableSpins = spins - 1;
        }
    }

    public int getSpinId() {
        return this.spinId;
    }

    public void incrementSpinnedCount() {
        this.spinnedCount++;
    }

    /**
     * Both getters return the live set, not a copy, so changes made through it alter this state.
     */
    public Set getUnlockedRewardIds() {
        return this.unlockedRewardIds;
    }

    public Set getUnlockedWheelRewardIds() {
        return this.unlockedRewardIds;
    }

    public int getAvailableSpins() {
        return this.availableSpins;
    }

    public long getStateId() {
        return this.stateId;
    }

    public int getSpinnedCount() {
        return this.spinnedCount;
    }

    public boolean isRewardUnlocked(String rewardId) {
        return this.unlockedRewardIds.contains(rewardId);
    }

    public void unlockReward(Reward2 reward) {
        this.unlockedRewardIds.add(reward.getId());
    }

    public void applyReward(Reward2 reward) {
        unlockReward(reward);
        incrementSpinnedCount();
        consumeSpin();
    }

    /**
     * A negative count is ignored and the old value kept.
     */
    public void setAvailableSpins(int count) {
        if (count >= 0) {
            this.availableSpins = count;
        }
    }

    public void setSpinnedCount(int count) {
        if (count >= 0) {
            this.spinnedCount = count;
        }
    }

    /**
     * Clears first, so a null collection leaves no rewards unlocked.
     */
    public void setUnlockedRewardIds(Collection collection) {
        this.unlockedRewardIds.clear();
        if (collection != null) {
            this.unlockedRewardIds.addAll(collection);
        }
    }
}
