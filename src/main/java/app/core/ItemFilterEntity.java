/*
 * Holds one serializable filter item made of ten string fields, each tied through JsonKey to a
 * JSON key of the same name. Only id and type are checked at construction, and the other eight may
 * be null. Equality, hashing and the string form all cover every field in declaration order, so
 * two entities match only when all ten fields agree.
 */
package app.core;

import java.io.Serializable;

public final class ItemFilterEntity implements Serializable {
    /**
     * Required field; hashCode dereferences it without a null guard, relying on the constructor
     * check.
     */
    @JsonKey("id")
    private final String id;

    /**
     * Required like id, and also hashed without a null guard.
     */
    @JsonKey("type")
    private final String type;

    @JsonKey("name")
    private final String name;

    @JsonKey("nameRes")
    private final String nameRes;

    @JsonKey("iconPath")
    private final String iconPath;

    @JsonKey("typeId")
    private final String typeId;

    @JsonKey("weaponId")
    private final String weaponId;

    @JsonKey("rarityId")
    private final String rarityId;

    @JsonKey("category")
    private final String category;

    @JsonKey("collectionId")
    private final String collectionId;

    /**
     * Passes id and type to Checks.checkNotNullParameter before any field is set. The remaining
     * eight arguments are stored as given, null included.
     */
    public ItemFilterEntity(String id, String type, String name, String nameRes, String iconPath, String typeId, String weaponId, String rarityId, String category, String collectionId) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.name = name;
        this.nameRes = nameRes;
        this.iconPath = iconPath;
        this.typeId = typeId;
        this.weaponId = weaponId;
        this.rarityId = rarityId;
        this.category = category;
        this.collectionId = collectionId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getRarityId() {
        return this.rarityId;
    }

    public final String getIconPath() {
        return this.iconPath;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNameRes() {
        return this.nameRes;
    }

    public final String getWeaponId() {
        return this.weaponId;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * Compares the fields one at a time in declaration order through Checks.areEqual and returns
     * false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test admits only ItemFilterEntity itself and
        // never a subclass.
        if (!(other instanceof ItemFilterEntity)) {
            return false;
        }
        ItemFilterEntity otherItemFilterEntity = (ItemFilterEntity) other;
        if (!Checks.areEqual(this.id, otherItemFilterEntity.id)) {
            return false;
        }
        if (!Checks.areEqual(this.type, otherItemFilterEntity.type)) {
            return false;
        }
        if (!Checks.areEqual(this.name, otherItemFilterEntity.name)) {
            return false;
        }
        if (!Checks.areEqual(this.nameRes, otherItemFilterEntity.nameRes)) {
            return false;
        }
        if (!Checks.areEqual(this.iconPath, otherItemFilterEntity.iconPath)) {
            return false;
        }
        if (!Checks.areEqual(this.typeId, otherItemFilterEntity.typeId)) {
            return false;
        }
        if (!Checks.areEqual(this.weaponId, otherItemFilterEntity.weaponId)) {
            return false;
        }
        if (!Checks.areEqual(this.rarityId, otherItemFilterEntity.rarityId)) {
            return false;
        }
        if (!Checks.areEqual(this.category, otherItemFilterEntity.category)) {
            return false;
        }
        if (!Checks.areEqual(this.collectionId, otherItemFilterEntity.collectionId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order by multiplying by 31 and adding each hash, using 0 for
     * a null optional field. For id "a" and type "b", hc2 is 97*31+98 = 3105. Each null field
     * after that only multiplies by 31, wrapping on int overflow.
     */
    public int hashCode() {
        int hc = this.id.hashCode();
        int hc2 = (hc * 31) + this.type.hashCode();
        String str = this.name;
        int hc3 = (hc2 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.nameRes;
        int hc4 = (hc3 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.iconPath;
        int hc5 = (hc4 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.typeId;
        int hc6 = (hc5 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.weaponId;
        int hc7 = (hc6 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.rarityId;
        int hc8 = (hc7 * 31) + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.category;
        int hc9 = (hc8 * 31) + (str7 == null ? 0 : str7.hashCode());
        String str8 = this.collectionId;
        return (hc9 * 31) + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * String concatenation shows a null field as the text null.
     */
    public String toString() {
        return "ItemFilterEntity(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", nameRes=" + this.nameRes + ", iconPath=" + this.iconPath + ", typeId=" + this.typeId + ", weaponId=" + this.weaponId + ", rarityId=" + this.rarityId + ", category=" + this.category + ", collectionId=" + this.collectionId + ')';
    }
}
