/*
 * Holds one wheel's progress in final fields that are set once in the constructor and only read
 * through getters.
 */
package app.core;

import java.util.Set;

/** A wheel's stored progress (spin.db's spin_progress row), as SpinMapper2 converts it to and from WheelState. */
public final class ProgressEntity {
    /**
     * stateId is a boxed Long and may be null, unlike the int counters.
     */
    private final Long stateId;
    private final int spinId;
    private final int availableSpins;
    private final int spinnedCount;
    /**
     * The set is kept as passed and not copied, so changes made through the caller's reference, or
     * through getUnlockedRewardIds, show up here.
     */
    private final Set<String> unlockedRewardIds;

    public ProgressEntity(Long stateId, int spinId, int availableSpins, int spinnedCount, Set<String> unlockedRewardIds) {
        this.stateId = stateId;
        this.spinId = spinId;
        this.availableSpins = availableSpins;
        this.spinnedCount = spinnedCount;
        this.unlockedRewardIds = unlockedRewardIds;
    }

    public Long getStateId() {
        return stateId;
    }

    public int getSpinId() {
        return spinId;
    }

    public int getAvailableSpins() {
        return availableSpins;
    }

    public int getSpinnedCount() {
        return spinnedCount;
    }

    public Set<String> getUnlockedRewardIds() {
        return unlockedRewardIds;
    }
}
