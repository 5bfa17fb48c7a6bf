/*
 * Immutable record of one catalog item, mapped to JSON keys through Gson's SerializedName and
 * marked Serializable. The main constructor rejects null for the item id, type id, name, rarity id
 * and collection id, while the weapon id and the four asset paths may be null. equals, hashCode
 * and toString all cover the same eleven fields, so two items are equal only when every field
 * matches. A second constructor lets callers leave out the optional paths by setting mask bits.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseItemEntity implements Serializable {
    @SerializedName("appliedIconPath")
    private final String appliedIconPath;
    @SerializedName("collectionId")
    private final String collectionId;
    @SerializedName("iconPath")
    private final String iconPath;
    /**
     * The JSON key is "id" while the field is itemId; toString and the constructor's null check
     * also use the name id.
     */
    @SerializedName("id")
    private final String itemId;
    @SerializedName("modelPath")
    private final String modelPath;
    @SerializedName("name")
    private final String name;
    /**
     * Stored as a double. equals compares it with Double.compare, so NaN prices equal each other
     * and 0.0 differs from -0.0.
     */
    @SerializedName("price")
    private final double price;
    @SerializedName("rarityId")
    private final String rarityId;
    @SerializedName("texturePath")
    private final String texturePath;
    @SerializedName("typeId")
    private final String typeId;
    @SerializedName("weaponId")
    private final String weaponId;

    /**
     * A null required argument throws at once through Intrinsics.checkNotNullParameter, naming the
     * parameter, before any field is set.
     */
    public BaseItemEntity(String itemId, String typeId, String name, String weaponId, String rarityId, String collectionId, double price, String iconPath, String appliedIconPath, String texturePath, String modelPath) {
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rarityId, "rarityId");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        this.itemId = itemId;
        this.typeId = typeId;
        this.name = name;
        this.weaponId = weaponId;
        this.rarityId = rarityId;
        this.collectionId = collectionId;
        this.price = price;
        this.iconPath = iconPath;
        this.appliedIconPath = appliedIconPath;
        this.texturePath = texturePath;
        this.modelPath = modelPath;
    }

    // Bits 0x80..0x400 of the mask mark the optional paths that fall back to null.
    public BaseItemEntity(String itemId, String typeId, String name, String weaponId, String rarityId, String collectionId, double price, String iconPath, String appliedIconPath, String texturePath, String modelPath, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits below 0x80 are not consulted, so the required arguments, the weapon id and the
        // price are always taken as passed. Mask 0x180 drops iconPath and appliedIconPath but
        // keeps texturePath and modelPath.
        this(itemId, typeId, name, weaponId, rarityId, collectionId, price, (defaultsMask & 0x80) != 0 ? null : iconPath, (defaultsMask & 0x100) != 0 ? null : appliedIconPath, (defaultsMask & 0x200) != 0 ? null : texturePath, (defaultsMask & 0x400) != 0 ? null : modelPath);
    }

    public final String getAppliedIconPath() {
        return this.appliedIconPath;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final String getIconPath() {
        return this.iconPath;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getModelPath() {
        return this.modelPath;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getRarityId() {
        return this.rarityId;
    }

    public final String getTexturePath() {
        return this.texturePath;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getWeaponId() {
        return this.weaponId;
    }

    /**
     * Intrinsics.areEqual compares without failing on null, so two null optional fields count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseItemEntity)) {
            return false;
        }
        BaseItemEntity baseItemEntity = (BaseItemEntity) obj;
        return Intrinsics.areEqual(this.itemId, baseItemEntity.itemId) && Intrinsics.areEqual(this.typeId, baseItemEntity.typeId) && Intrinsics.areEqual(this.name, baseItemEntity.name) && Intrinsics.areEqual(this.weaponId, baseItemEntity.weaponId) && Intrinsics.areEqual(this.rarityId, baseItemEntity.rarityId) && Intrinsics.areEqual(this.collectionId, baseItemEntity.collectionId) && Double.compare(this.price, baseItemEntity.price) == 0 && Intrinsics.areEqual(this.iconPath, baseItemEntity.iconPath) && Intrinsics.areEqual(this.appliedIconPath, baseItemEntity.appliedIconPath) && Intrinsics.areEqual(this.texturePath, baseItemEntity.texturePath) && Intrinsics.areEqual(this.modelPath, baseItemEntity.modelPath);
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order and set that equals compares,
        // so equal items hash alike. Required fields are dereferenced directly because the
        // constructor has already checked them for null.
        int hash = ((((this.itemId.hashCode() * 31) + this.typeId.hashCode()) * 31) + this.name.hashCode()) * 31;
        String weaponId = this.weaponId;
        // Each nullable field contributes 0 when null, so an item with no paths adds 0 for each of
        // the four path slots.
        int hash2 = ((((((((hash + (weaponId == null ? 0 : weaponId.hashCode())) * 31) + this.rarityId.hashCode()) * 31) + this.collectionId.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + (this.iconPath == null ? 0 : this.iconPath.hashCode());
        String appliedIconPath = this.appliedIconPath;
        int hash3 = (hash2 * 31) + (appliedIconPath == null ? 0 : appliedIconPath.hashCode());
        String texturePath = this.texturePath;
        int hash4 = (hash3 * 31) + (texturePath == null ? 0 : texturePath.hashCode());
        String modelPath = this.modelPath;
        return hash4 + (modelPath != null ? modelPath.hashCode() : 0);
    }

    /**
     * Prints the fields in constructor order, and null optional fields appear as the text null, as
     * in "BaseItemEntity(id=..., weaponId=null, ...)".
     */
    public String toString() {
        String itemId = this.itemId;
        String typeId = this.typeId;
        String name = this.name;
        String weaponId = this.weaponId;
        String rarityId = this.rarityId;
        String collectionId = this.collectionId;
        double price = this.price;
        String iconPath = this.iconPath;
        String appliedIconPath = this.appliedIconPath;
        String texturePath = this.texturePath;
        String modelPath = this.modelPath;
        StringBuilder sb = new StringBuilder("BaseItemEntity(id=");
        sb.append(itemId);
        sb.append(", typeId=");
        sb.append(typeId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", weaponId=");
        sb.append(weaponId);
        sb.append(", rarityId=");
        sb.append(rarityId);
        sb.append(", collectionId=");
        sb.append(collectionId);
        sb.append(", price=");
        sb.append(price);
        sb.append(", iconPath=");
        sb.append(iconPath);
        sb.append(", appliedIconPath=");
        sb.append(appliedIconPath);
        sb.append(", texturePath=");
        sb.append(texturePath);
        sb.append(", modelPath=");
        sb.append(modelPath);
        sb.append(")");
        return sb.toString();
    }
}
