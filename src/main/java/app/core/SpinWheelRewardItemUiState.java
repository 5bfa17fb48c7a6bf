/*
 * Immutable holder for one reward's display data: id, name, rarity, icon path and count. Every
 * field is set once in the constructor and read through getters. equals and hashCode both use all
 * five fields, so equal instances hash alike.
 */
package app.core;

import java.util.Objects;

public final class SpinWheelRewardItemUiState {

	private final String rewardId;
	private final String name;
	private final Rarity2 rarity;
	private final String iconPath;
	private final int count;

	public SpinWheelRewardItemUiState(String rewardId, String name, Rarity2 rarity, String iconPath, int count) {
		this.rewardId = rewardId;
		this.name = name;
		this.rarity = rarity;
		this.iconPath = iconPath;
		this.count = count;
	}

	public final String getRewardId() {
		return this.rewardId;
	}

	public final String getName() {
		return this.name;
	}

	public final Rarity2 getRarity() {
		return this.rarity;
	}

	public final int getCount() {
		return this.count;
	}

	public final String getIconPath(){
		return this.iconPath;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SpinWheelRewardItemUiState)) {
			return false;
		} else {
			SpinWheelRewardItemUiState other = (SpinWheelRewardItemUiState)o;
			if (!Objects.equals(this.rewardId, other.rewardId)) {
				return false;
			} else if (!Objects.equals(this.name, other.name)) {
				return false;
			} else if (this.rarity != other.rarity) {
				return false;
			} else if (!Objects.equals(this.iconPath, other.iconPath)) {
				return false;
			} else {
				return this.count == other.count;
			}
		}
	}

	@Override
	public int hashCode() {
		// rewardId, name and rarity are dereferenced directly, so they must be non-null here; only
		// iconPath is null-checked and contributes 0 when null.
		int result = ((this.rewardId.hashCode() * 31 + this.name.hashCode()) * 31 + this.rarity.hashCode()) * 31;
		return (result + (this.iconPath == null ? 0 : this.iconPath.hashCode())) * 31 + Integer.hashCode(this.count);
	}

	@Override
	public String toString() {
		return "SpinWheelRewardItemUiState(rewardId=" + this.rewardId + ", name=" + this.name + ", rarity=" + this.rarity + ", iconPath=" + this.iconPath + ", count=" + this.count + ")";
	}

}
