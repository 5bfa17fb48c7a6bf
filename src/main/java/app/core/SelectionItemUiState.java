/*
 * An immutable value that describes one selectable inventory entry for display. It holds an id, a
 * name, a price, a rarity color, three flags and six icon paths: the item, a charm and four
 * stickers. name and absIconPath must be non-null, while the charm and sticker paths may be null.
 * equals and hashCode cover all thirteen fields, so two states are equal only when every field
 * matches.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItemUiState {

    private final int inventoryId;
    private final String name;
    /**
     * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
     * line with Double.hashCode.
     */
    private final double absPrice;
    private final int rarityColor;
    private final boolean isStatTrack;
    private final boolean isEquippedCt;
    private final boolean isEquippedT;
    private final String absIconPath;
    private final String charmAbsIconPath;
    private final String sticker1AbsIconPath;
    private final String sticker2AbsIconPath;
    private final String sticker3AbsIconPath;
    private final String sticker4AbsIconPath;

    public SelectionItemUiState(int inventoryId, String name, double absPrice, int rarityColor, boolean isStatTrack, boolean isEquippedCt, boolean isEquippedT, String absIconPath, String charmAbsIconPath, String sticker1AbsIconPath, String sticker2AbsIconPath, String sticker3AbsIconPath, String sticker4AbsIconPath) {
        // A null name or absIconPath throws here. The other reference parameters accept null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(absIconPath, "absIconPath");
        this.inventoryId = inventoryId;
        this.name = name;
        this.absPrice = absPrice;
        this.rarityColor = rarityColor;
        this.isStatTrack = isStatTrack;
        this.isEquippedCt = isEquippedCt;
        this.isEquippedT = isEquippedT;
        this.absIconPath = absIconPath;
        this.charmAbsIconPath = charmAbsIconPath;
        this.sticker1AbsIconPath = sticker1AbsIconPath;
        this.sticker2AbsIconPath = sticker2AbsIconPath;
        this.sticker3AbsIconPath = sticker3AbsIconPath;
        this.sticker4AbsIconPath = sticker4AbsIconPath;
    }

    public final boolean isStatTrack() {
        return this.isStatTrack;
    }

    public final String getCharmAbsIconPath() {
        return this.charmAbsIconPath;
    }

    public final int getRarityColor() {
        return this.rarityColor;
    }

    public final boolean isEquippedCt() {
        return this.isEquippedCt;
    }

    public final int getInventoryId() {
        return this.inventoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSticker1AbsIconPath() {
        return this.sticker1AbsIconPath;
    }

    public final String getAbsIconPath() {
        return this.absIconPath;
    }

    public int hashCode() {
        // Each field folds in as 31 * result + fieldHash, starting from inventoryId, and int
        // overflow simply wraps.
        int result = Integer.hashCode(this.inventoryId);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Double.hashCode(this.absPrice);
        result = 31 * result + Integer.hashCode(this.rarityColor);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isStatTrack);
        result = 31 * result + Boolean.hashCode(this.isEquippedCt);
        result = 31 * result + Boolean.hashCode(this.isEquippedT);
        result = 31 * result + this.absIconPath.hashCode();
        // A null path adds 0.
        result = 31 * result + (this.charmAbsIconPath == null ? 0 : this.charmAbsIconPath.hashCode());
        result = 31 * result + (this.sticker1AbsIconPath == null ? 0 : this.sticker1AbsIconPath.hashCode());
        result = 31 * result + (this.sticker2AbsIconPath == null ? 0 : this.sticker2AbsIconPath.hashCode());
        result = 31 * result + (this.sticker3AbsIconPath == null ? 0 : this.sticker3AbsIconPath.hashCode());
        // Example: two states that differ only in sticker4AbsIconPath, null against a path with
        // hash h, hash exactly h apart, because this is the last field added.
        result = 31 * result + (this.sticker4AbsIconPath == null ? 0 : this.sticker4AbsIconPath.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionItemUiState)) return false;

        SelectionItemUiState that = (SelectionItemUiState) other;

        // Primitive fields and name are checked first, and the first mismatch returns false.
        if (this.inventoryId != that.inventoryId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (Double.compare(this.absPrice, that.absPrice) != 0) return false;
        if (this.rarityColor != that.rarityColor) return false;
        if (this.isStatTrack != that.isStatTrack) return false;
        if (this.isEquippedCt != that.isEquippedCt) return false;
        if (this.isEquippedT != that.isEquippedT) return false;
        // Intrinsics.areEqual is null-aware, so two null paths count as equal.
        if (!Intrinsics.areEqual(this.absIconPath, that.absIconPath)) return false;
        if (!Intrinsics.areEqual(this.charmAbsIconPath, that.charmAbsIconPath)) return false;
        if (!Intrinsics.areEqual(this.sticker1AbsIconPath, that.sticker1AbsIconPath)) return false;
        if (!Intrinsics.areEqual(this.sticker2AbsIconPath, that.sticker2AbsIconPath)) return false;
        if (!Intrinsics.areEqual(this.sticker3AbsIconPath, that.sticker3AbsIconPath)) return false;
        return Intrinsics.areEqual(this.sticker4AbsIconPath, that.sticker4AbsIconPath);
    }

    public String toString() {
        // Every field is listed in declaration order, and null paths print as "null".
        return "SelectionItemUiState(inventoryId=" + this.inventoryId + ", name=" + this.name + ", absPrice=" + this.absPrice + ", rarityColor=" + this.rarityColor + ", isStatTrack=" + this.isStatTrack + ", isEquippedCt=" + this.isEquippedCt + ", isEquippedT=" + this.isEquippedT + ", absIconPath=" + this.absIconPath + ", charmAbsIconPath=" + this.charmAbsIconPath + ", sticker1AbsIconPath=" + this.sticker1AbsIconPath + ", sticker2AbsIconPath=" + this.sticker2AbsIconPath + ", sticker3AbsIconPath=" + this.sticker3AbsIconPath + ", sticker4AbsIconPath=" + this.sticker4AbsIconPath + ")";
    }
}
