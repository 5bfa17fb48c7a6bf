/*
 * Immutable value holder for one inventory row: the item's identifiers, price and count, four
 * flags, four numbered sticker slots each with an id, price and icon path, an optional charm, and
 * image and model paths. Every field is set once by the constructor and read through a matching
 * getter. equals, hashCode and toString cover all fields in the same declaration order, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row view of an inventory item together with its stickers, charm and asset paths.
 */
public final class InventoryItemDbView {
    /**
     * Numeric row key; compared first in equals and used to seed the hash.
     */
    private final long inventoryId;
    @NotNull private final String baseItemId;
    @NotNull private final String typeId;
    @NotNull private final String name;
    /**
     * The only nullable field among the leading identifiers; a null weaponId hashes as 0 and
     * equals another null.
     */
    @Nullable private final String weaponId;
    @NotNull private final String rarityId;
    @NotNull private final String collectionId;
    /**
     * Primitive double, so equality uses Double.compare: two NaN prices are equal while 0.0 and
     * -0.0 are not, which matches Double.hashCode.
     */
    private final double price;
    /**
     * Stored as given; no range is enforced, so a zero or negative count is kept.
     */
    private final int count;
    /**
     * Four independent flags. Boolean.hashCode gives 1231 for true and 1237 for false, and each
     * flag is folded in with a factor of 31, so swapping the values of this flag and the next one
     * shifts the hash by 180.
     */
    private final boolean isEquippedCt;
    private final boolean isEquippedT;
    private final boolean isNew;
    private final boolean isStatTrack;
    /**
     * Sticker slots 1 to 4 run in parallel: the id, price and icon path with the same number
     * describe one slot, and each part may be null on its own since nothing ties them together.
     */
    @Nullable private final String stickerId1;
    @Nullable private final String stickerId2;
    @Nullable private final String stickerId3;
    @Nullable private final String stickerId4;
    /**
     * Boxed Double so that an empty slot can be null; equality goes through Double.equals, which,
     * like Double.compare, treats NaN as equal to itself.
     */
    @Nullable private final Double stickerPrice1;
    @Nullable private final Double stickerPrice2;
    @Nullable private final Double stickerPrice3;
    @Nullable private final Double stickerPrice4;
    @Nullable private final String stickerIconPath1;
    @Nullable private final String stickerIconPath2;
    @Nullable private final String stickerIconPath3;
    @Nullable private final String stickerIconPath4;
    /**
     * The charm has the same id, icon path and price shape as a sticker slot, but there is only
     * one.
     */
    @Nullable private final String charmId;
    @Nullable private final String charmIconPath;
    @Nullable private final Double charmPrice;
    /**
     * Asset paths are stored as given; nothing here checks that they resolve.
     */
    @Nullable private final String iconPath;
    @Nullable private final String appliedIconPath;
    @Nullable private final String texturePath;
    @Nullable private final String modelPath;

    /**
     * Takes every field positionally in declaration order; many share a type, so swapping two
     * adjacent String or Double arguments compiles without error and only shows up as wrong data.
     */
    public InventoryItemDbView(long inventoryId, @NotNull String baseItemId, @NotNull String typeId,
                               @NotNull String name, @Nullable String weaponId, @NotNull String rarityId,
                               @NotNull String collectionId, double price, int count,
                               boolean isEquippedCt, boolean isEquippedT, boolean isNew, boolean isStatTrack,
                               @Nullable String stickerId1, @Nullable String stickerId2,
                               @Nullable String stickerId3, @Nullable String stickerId4,
                               @Nullable Double stickerPrice1, @Nullable Double stickerPrice2,
                               @Nullable Double stickerPrice3, @Nullable Double stickerPrice4,
                               @Nullable String stickerIconPath1, @Nullable String stickerIconPath2,
                               @Nullable String stickerIconPath3, @Nullable String stickerIconPath4,
                               @Nullable String charmId, @Nullable String charmIconPath,
                               @Nullable Double charmPrice,
                               @Nullable String iconPath, @Nullable String appliedIconPath,
                               @Nullable String texturePath, @Nullable String modelPath) {
        this.inventoryId = inventoryId;
        this.baseItemId = baseItemId;
        this.typeId = typeId;
        this.name = name;
        this.weaponId = weaponId;
        this.rarityId = rarityId;
        this.collectionId = collectionId;
        this.price = price;
        this.count = count;
        this.isEquippedCt = isEquippedCt;
        this.isEquippedT = isEquippedT;
        this.isNew = isNew;
        this.isStatTrack = isStatTrack;
        this.stickerId1 = stickerId1;
        this.stickerId2 = stickerId2;
        this.stickerId3 = stickerId3;
        this.stickerId4 = stickerId4;
        this.stickerPrice1 = stickerPrice1;
        this.stickerPrice2 = stickerPrice2;
        this.stickerPrice3 = stickerPrice3;
        this.stickerPrice4 = stickerPrice4;
        this.stickerIconPath1 = stickerIconPath1;
        this.stickerIconPath2 = stickerIconPath2;
        this.stickerIconPath3 = stickerIconPath3;
        this.stickerIconPath4 = stickerIconPath4;
        this.charmId = charmId;
        this.charmIconPath = charmIconPath;
        this.charmPrice = charmPrice;
        this.iconPath = iconPath;
        this.appliedIconPath = appliedIconPath;
        this.texturePath = texturePath;
        this.modelPath = modelPath;
    }

    /**
     * Getters return the stored references directly and there are no setters, so an instance never
     * changes after construction.
     */
    public final long getInventoryId() { return inventoryId; }
    @NotNull public final String getBaseItemId() { return baseItemId; }
    @NotNull public final String getTypeId() { return typeId; }
    @NotNull public final String getName() { return name; }
    @Nullable public final String getWeaponId() { return weaponId; }
    @NotNull public final String getRarityId() { return rarityId; }
    @NotNull public final String getCollectionId() { return collectionId; }
    public final double getPrice() { return price; }
    public final int getCount() { return count; }
    public final boolean isEquippedCt() { return isEquippedCt; }
    public final boolean isEquippedT() { return isEquippedT; }
    public final boolean isNew() { return isNew; }
    public final boolean isStatTrack() { return isStatTrack; }
    @Nullable public final String getStickerId1() { return stickerId1; }
    @Nullable public final String getStickerId2() { return stickerId2; }
    @Nullable public final String getStickerId3() { return stickerId3; }
    @Nullable public final String getStickerId4() { return stickerId4; }
    @Nullable public final Double getStickerPrice1() { return stickerPrice1; }
    @Nullable public final Double getStickerPrice2() { return stickerPrice2; }
    @Nullable public final Double getStickerPrice3() { return stickerPrice3; }
    @Nullable public final Double getStickerPrice4() { return stickerPrice4; }
    @Nullable public final String getStickerIconPath1() { return stickerIconPath1; }
    @Nullable public final String getStickerIconPath2() { return stickerIconPath2; }
    @Nullable public final String getStickerIconPath3() { return stickerIconPath3; }
    @Nullable public final String getStickerIconPath4() { return stickerIconPath4; }
    @Nullable public final String getCharmId() { return charmId; }
    @Nullable public final String getCharmIconPath() { return charmIconPath; }
    @Nullable public final Double getCharmPrice() { return charmPrice; }
    @Nullable public final String getIconPath() { return iconPath; }
    @Nullable public final String getAppliedIconPath() { return appliedIconPath; }
    @Nullable public final String getTexturePath() { return texturePath; }
    @Nullable public final String getModelPath() { return modelPath; }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut before the field-by-field checks.
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false; because the class is final, no
        // subclass can break symmetry.
        if (!(o instanceof InventoryItemDbView)) return false;
        InventoryItemDbView other = (InventoryItemDbView) o;
        // The chain returns false at the first differing field, starting with the primitive id.
        if (inventoryId != other.inventoryId) return false;
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null and a non-null are not,
        // and otherwise String.equals decides.
        if (!Intrinsics.areEqual(baseItemId, other.baseItemId)) return false;
        if (!Intrinsics.areEqual(typeId, other.typeId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(weaponId, other.weaponId)) return false;
        if (!Intrinsics.areEqual(rarityId, other.rarityId)) return false;
        if (!Intrinsics.areEqual(collectionId, other.collectionId)) return false;
        // Double.compare rather than == keeps equals consistent with the Double.hashCode used in
        // the hash.
        if (Double.compare(price, other.price) != 0) return false;
        if (count != other.count) return false;
        if (isEquippedCt != other.isEquippedCt) return false;
        if (isEquippedT != other.isEquippedT) return false;
        if (isNew != other.isNew) return false;
        if (isStatTrack != other.isStatTrack) return false;
        if (!Intrinsics.areEqual(stickerId1, other.stickerId1)) return false;
        if (!Intrinsics.areEqual(stickerId2, other.stickerId2)) return false;
        if (!Intrinsics.areEqual(stickerId3, other.stickerId3)) return false;
        if (!Intrinsics.areEqual(stickerId4, other.stickerId4)) return false;
        // Two empty slots (both null) are equal; a null price compared with 0.0 is not.
        if (!Intrinsics.areEqual(stickerPrice1, other.stickerPrice1)) return false;
        if (!Intrinsics.areEqual(stickerPrice2, other.stickerPrice2)) return false;
        if (!Intrinsics.areEqual(stickerPrice3, other.stickerPrice3)) return false;
        if (!Intrinsics.areEqual(stickerPrice4, other.stickerPrice4)) return false;
        if (!Intrinsics.areEqual(stickerIconPath1, other.stickerIconPath1)) return false;
        if (!Intrinsics.areEqual(stickerIconPath2, other.stickerIconPath2)) return false;
        if (!Intrinsics.areEqual(stickerIconPath3, other.stickerIconPath3)) return false;
        if (!Intrinsics.areEqual(stickerIconPath4, other.stickerIconPath4)) return false;
        if (!Intrinsics.areEqual(charmId, other.charmId)) return false;
        if (!Intrinsics.areEqual(charmIconPath, other.charmIconPath)) return false;
        if (!Intrinsics.areEqual(charmPrice, other.charmPrice)) return false;
        if (!Intrinsics.areEqual(iconPath, other.iconPath)) return false;
        if (!Intrinsics.areEqual(appliedIconPath, other.appliedIconPath)) return false;
        if (!Intrinsics.areEqual(texturePath, other.texturePath)) return false;
        // The last comparison is returned directly, so all 32 fields take part.
        return Intrinsics.areEqual(modelPath, other.modelPath);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR, so an id of 5 seeds the
        // result with 5.
        int result = Long.hashCode(inventoryId);
        // Each field is folded in as 31 * result + fieldHash in declaration order; with id 5 and
        // baseItemId "a" (hash 97) the running value becomes 31*5+97 = 252. int arithmetic wraps
        // on overflow, which is expected here.
        result = 31 * result + baseItemId.hashCode();
        result = 31 * result + typeId.hashCode();
        result = 31 * result + name.hashCode();
        // A null nullable field contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (weaponId == null ? 0 : weaponId.hashCode());
        result = 31 * result + rarityId.hashCode();
        result = 31 * result + collectionId.hashCode();
        // Double.hashCode mixes the bit pattern, so 0.0 and -0.0 hash differently, just as equals
        // tells them apart.
        result = 31 * result + Double.hashCode(price);
        // Integer.hashCode is the value itself, so a count of 3 adds exactly 3.
        result = 31 * result + Integer.hashCode(count);
        result = 31 * result + Boolean.hashCode(isEquippedCt);
        result = 31 * result + Boolean.hashCode(isEquippedT);
        result = 31 * result + Boolean.hashCode(isNew);
        result = 31 * result + Boolean.hashCode(isStatTrack);
        result = 31 * result + (stickerId1 == null ? 0 : stickerId1.hashCode());
        result = 31 * result + (stickerId2 == null ? 0 : stickerId2.hashCode());
        result = 31 * result + (stickerId3 == null ? 0 : stickerId3.hashCode());
        result = 31 * result + (stickerId4 == null ? 0 : stickerId4.hashCode());
        result = 31 * result + (stickerPrice1 == null ? 0 : stickerPrice1.hashCode());
        result = 31 * result + (stickerPrice2 == null ? 0 : stickerPrice2.hashCode());
        result = 31 * result + (stickerPrice3 == null ? 0 : stickerPrice3.hashCode());
        result = 31 * result + (stickerPrice4 == null ? 0 : stickerPrice4.hashCode());
        result = 31 * result + (stickerIconPath1 == null ? 0 : stickerIconPath1.hashCode());
        result = 31 * result + (stickerIconPath2 == null ? 0 : stickerIconPath2.hashCode());
        result = 31 * result + (stickerIconPath3 == null ? 0 : stickerIconPath3.hashCode());
        result = 31 * result + (stickerIconPath4 == null ? 0 : stickerIconPath4.hashCode());
        result = 31 * result + (charmId == null ? 0 : charmId.hashCode());
        result = 31 * result + (charmIconPath == null ? 0 : charmIconPath.hashCode());
        result = 31 * result + (charmPrice == null ? 0 : charmPrice.hashCode());
        result = 31 * result + (iconPath == null ? 0 : iconPath.hashCode());
        result = 31 * result + (appliedIconPath == null ? 0 : appliedIconPath.hashCode());
        result = 31 * result + (texturePath == null ? 0 : texturePath.hashCode());
        result = 31 * result + (modelPath == null ? 0 : modelPath.hashCode());
        // Must cover the same set of fields as equals: a field added to one but not the other
        // breaks the rule that equal objects have equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as the text
        // null, and prices use Double's default formatting.
        return "InventoryItemDbView(inventoryId=" + inventoryId + ", baseItemId=" + baseItemId
                + ", typeId=" + typeId + ", name=" + name + ", weaponId=" + weaponId
                + ", rarityId=" + rarityId + ", collectionId=" + collectionId
                + ", price=" + price + ", count=" + count
                + ", isEquippedCt=" + isEquippedCt + ", isEquippedT=" + isEquippedT
                + ", isNew=" + isNew + ", isStatTrack=" + isStatTrack
                + ", stickerId1=" + stickerId1 + ", stickerId2=" + stickerId2
                + ", stickerId3=" + stickerId3 + ", stickerId4=" + stickerId4
                + ", stickerPrice1=" + stickerPrice1 + ", stickerPrice2=" + stickerPrice2
                + ", stickerPrice3=" + stickerPrice3 + ", stickerPrice4=" + stickerPrice4
                + ", stickerIconPath1=" + stickerIconPath1 + ", stickerIconPath2=" + stickerIconPath2
                + ", stickerIconPath3=" + stickerIconPath3 + ", stickerIconPath4=" + stickerIconPath4
                + ", charmId=" + charmId + ", charmIconPath=" + charmIconPath
                + ", charmPrice=" + charmPrice
                + ", iconPath=" + iconPath + ", appliedIconPath=" + appliedIconPath
                + ", texturePath=" + texturePath + ", modelPath=" + modelPath + ")";
    }
}
