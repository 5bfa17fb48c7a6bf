/*
 * Holds one battle pass mission's display data: a description, an XP amount, current and maximum
 * progress, and a completion flag. equals, hashCode and toString all cover all five fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BattlePassMissionUiState {

    private final String description;
    private final int xp;
    private final int currentProgress;
    private final int maxProgress;
    private final boolean isCompleted;

    /**
     * Stores the values without checking them: currentProgress isn't compared with maxProgress,
     * and isCompleted isn't derived from progress.
     */
    public BattlePassMissionUiState(final String desc, final int xp, final int currentProgress, final int maxProgress, final boolean isCompleted) {
        this.description = desc;
        this.xp = xp;
        this.currentProgress = currentProgress;
        this.maxProgress = maxProgress;
        this.isCompleted = isCompleted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final int getMaxProgress() {
        return this.maxProgress;
    }

    public final int getXp() {
        return this.xp;
    }

    public final int getCurrentProgress() {
        return this.currentProgress;
    }

    @Override
    public int hashCode() {
        // description must be non-null here, because its hashCode is called directly. Example for
        // ("a", 0, 0, 0, false): 97, then 3007, 93217 and 2889727, and finally 2889727*31 + 1237 =
        // 89582774.
        return (((this.description.hashCode() * 31 + Integer.hashCode(this.xp)) * 31 + Integer.hashCode(this.currentProgress)) * 31
                + Integer.hashCode(this.maxProgress)) * 31 + Boolean.hashCode(this.isCompleted);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BattlePassMissionUiState)) {
            return false;
        } else {
            BattlePassMissionUiState otherState = (BattlePassMissionUiState) other;
            // Intrinsics.areEqual accepts null on either side, so the description comparison does
            // not throw on a null description.
            if (!Intrinsics.areEqual(this.description, otherState.description)) {
                return false;
            } else if (this.xp != otherState.xp) {
                return false;
            } else if (this.currentProgress != otherState.currentProgress) {
                return false;
            } else if (this.maxProgress != otherState.maxProgress) {
                return false;
            } else {
                return this.isCompleted == otherState.isCompleted;
            }
        }
    }

    @Override
    public String toString() {
        // The description field is printed under the label desc.
        return "BattlePassMissionUiState(desc=" + this.description + ", xp=" + this.xp + ", currentProgress=" + this.currentProgress
                + ", maxProgress=" + this.maxProgress + ", isCompleted=" + this.isCompleted + ")";
    }
}
