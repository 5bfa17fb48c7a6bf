/*
 * Immutable value that holds one spin reward's item name, rarity, collection name and two optional
 * icon paths, with value-based equality, hashing and text form. The constructor rejects null for
 * the three required fields, while the two icon paths may be null and are handled by equals,
 * hashCode and toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for spin reward inspection.
 */
public final class SpinRewardInspectionData {
    private final String itemName;
    private final Rarity2 rarity;
    private final String collectionName;
    private final String collectionIconPath;
    private final String iconPath;

    public SpinRewardInspectionData(
        String itemName,
        Rarity2 rarity,
        String collectionName,
        String collectionIconPath,
        String iconPath
    ) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");

        this.itemName = itemName;
        this.rarity = rarity;
        this.collectionName = collectionName;
        this.collectionIconPath = collectionIconPath;
        this.iconPath = iconPath;
    }

    public final String getCollectionName() {
        return collectionName;
    }

    public final Rarity2 getRarity() {
        return rarity;
    }

    public final String getIconPath() {
        return iconPath;
    }

    public final String getItemName() {
        return itemName;
    }

    public final String getCollectionIconPath() {
        return collectionIconPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpinRewardInspectionData)) {
            return false;
        }
        SpinRewardInspectionData other = (SpinRewardInspectionData) o;
        if (!Intrinsics.areEqual(itemName, other.itemName)) {
            return false;
        }
        // Rarity is compared by reference, not with equals.
        if (rarity != other.rarity) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionName, other.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionIconPath, other.collectionIconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconPath, other.iconPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order, and a null icon path adds
        // 0. Example: field hashes 1, 2 and 3 with both paths null give ((1*31+2)*31+3)*31 =
        // 31806, then 31806*31 = 985986.
        int result = ((itemName.hashCode() * 31 + rarity.hashCode()) * 31 + collectionName.hashCode()) * 31;
        result = (result + (collectionIconPath == null ? 0 : collectionIconPath.hashCode())) * 31;
        return result + (iconPath != null ? iconPath.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text is labelled SpinRewardInspectionDataUiState and lists all five fields in
        // constructor order.
        return "SpinRewardInspectionDataUiState(itemName=" + itemName + ", rarity=" + rarity + ", collectionName="
                + collectionName + ", collectionIconPath=" + collectionIconPath + ", iconPath=" + iconPath + ")";
    }
}
