/*
 * Immutable value holding the display data for one upgrade item: name, integer key, rarity, price
 * and two optional icon strings. Text form, hashing and equality all use the same six fields, so
 * two states built from equal values compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class UpgradeItemUiState {
    private final String name;
    private final int key;
    private final Rarity2 rarity;
    private final int price;

    private final String iconPath;
    private final String iconAssetUri;

    /**
     * Only name and rarity are checked for null. iconPath and iconAssetUri may be null.
     */
    public UpgradeItemUiState(String name, int key, Rarity2 rarity, int price, String iconPath, String iconAssetUri) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        this.name = name;
        this.key = key;
        this.rarity = rarity;
        this.price = price;
        this.iconPath = iconPath;
        this.iconAssetUri = iconAssetUri;
    }

    public final int getKey() {
        return this.key;
    }

    public final Rarity2 getRarity() {
        return this.rarity;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getIconPath() {
        return this.iconPath;
    }

    public String toString() {
        String name = this.name;
        int key = this.key;
        Rarity2 rarity = this.rarity;
        int price = this.price;
        String iconPath = this.iconPath;
        String iconAssetUri = this.iconAssetUri;
        return "UpgradeItemUiState(name=" + name + ", key=" + key + ", rarity=" + rarity + ", price=" + price + ", iconPath=" + iconPath + ", iconAssetUri=" + iconAssetUri + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null icon string adds 0.
     * Changing the field set here must be mirrored in equals to keep the two consistent.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        return (((((((((result * 31) + Integer.hashCode(this.key)) * 31) + this.rarity.hashCode()) * 31) + Integer.hashCode(this.price)) * 31) + (this.iconPath == null ? 0 : this.iconPath.hashCode())) * 31) + (this.iconAssetUri != null ? this.iconAssetUri.hashCode() : 0);
    }

    /**
     * Compares fields in the same order as hashCode and returns false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeItemUiState)) {
            return false;
        }
        UpgradeItemUiState e = (UpgradeItemUiState) other;
        // Intrinsics.areEqual is a null-safe equals, and the icon strings below rely on it because
        // they may be null.
        if (!Intrinsics.areEqual(this.name, e.name)) {
            return false;
        } else if (this.key != e.key) {
            return false;
        } else if (this.rarity != e.rarity) {
            return false;
        } else if (this.price != e.price) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconPath, e.iconPath)) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconAssetUri, e.iconAssetUri)) {
            return false;
        }
        return true;
    }
}
