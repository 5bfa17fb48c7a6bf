/*
 * Record of one inventory entry, mapped to JSON keys through Gson's SerializedName and marked
 * Serializable for Java serialization. All three constructors end in the full twelve-argument one:
 * the mask variant nulls chosen stickers and the charm, and the one-argument variant builds a bare
 * entry. Fields are exposed only through getters. equals, hashCode and toString all cover the same
 * twelve fields in the same order, so two entries are equal only when every value matches.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item in the inventory.
 */
public final class InventoryItemEntity implements Serializable {

	/**
	 * Stores every argument as given, with no checks, so the id, the base item id and the sticker
	 * and charm ids may all arrive as null.
	 */
	public InventoryItemEntity(final Long itemId, final String baseItemId, final boolean equippedCt,
			final boolean equippedT, final boolean isNew, final boolean statTrack, final int count,
			final String sticker1Id, final String sticker2Id, final String sticker3Id, final String sticker4Id,
			final String charmId) {
		this.itemId = itemId;
		this.baseItemId = baseItemId;
		this.equippedCt = equippedCt;
		this.equippedT = equippedT;
		this.newFlag = isNew;
		this.statTrack = statTrack;
		this.count = count;
		this.sticker1Id = sticker1Id;
		this.sticker2Id = sticker2Id;
		this.sticker3Id = sticker3Id;
		this.sticker4Id = sticker4Id;
		this.charmId = charmId;
	}

	// Sets the stickers and the charm whose bits are set in mask to null.
	public InventoryItemEntity(final Long itemId, final String baseItemId, final boolean equippedCt,
			final boolean equippedT, final boolean isNew, final boolean statTrack, final int count,
			final String sticker1Id, final String sticker2Id, final String sticker3Id, final String sticker4Id,
			final String charmId, final int mask, final DefaultConstructorMarker marker) {
		// Only bits 0x80 through 0x800 are read, and any other bits in mask are ignored. The
		// remaining arguments pass through unchanged. Example: mask 0x180 clears sticker1Id and
		// sticker2Id, while sticker3Id, sticker4Id and charmId keep their values. The marker
		// argument is never used.
		this(itemId, baseItemId, equippedCt, equippedT, isNew, statTrack, count,
				(mask & 0x80) != 0 ? null : sticker1Id, (mask & 0x100) != 0 ? null : sticker2Id,
				(mask & 0x200) != 0 ? null : sticker3Id, (mask & 0x400) != 0 ? null : sticker4Id,
				(mask & 0x800) != 0 ? null : charmId);
	}

	public InventoryItemEntity(final String baseItemId) {
		// Produces an entry with no id, a count of 0, all four flags false and no stickers or
		// charm, holding only the base item id.
		this(null, baseItemId, false, false, false, false, 0, null, null, null, null, null);
	}

	/**
	 * Id of the item.
	 */
	@SerializedName("id")
	private Long itemId;

	/**
	 * Id of the base item.
	 */
	@SerializedName("baseItemId")
	private String baseItemId;

	/**
	 * Indicates whether the item is equipped by CT.
	 */
	@SerializedName("isEquippedCt")
	private boolean equippedCt;

	public final boolean isEquippedCt() {
		return equippedCt;
	}

	/**
	 * Indicates whether the item is equipped by T.
	 */
	@SerializedName("isEquippedT")
	private boolean equippedT;

	public final boolean isEquippedT() {
		return equippedT;
	}

	/**
	 * Indicates whether the item is new.
	 */
	@SerializedName("isNew")
	private boolean newFlag;

	/**
	 * Backed by newFlag, which is serialized under the key isNew.
	 */
	public final boolean isNew() {
		return newFlag;
	}

	/**
	 * Indicates whether the item is a stattrack.
	 */
	@SerializedName("isStatTrack")
	private boolean statTrack;

	public final boolean isStatTrack() {
		return statTrack;
	}

	public final String getBaseItemId() {
		return baseItemId;
	}

	public final int getCount() {
		return count;
	}

	/**
	 * Count of items.
	 */
	@SerializedName("count")
	private int count;

	/**
	 * Id of the first sticker.
	 */
	@SerializedName("sticker1Id")
	private String sticker1Id;

	public final String getSticker1Id() {
		return sticker1Id;
	}

	/**
	 * Id of the second sticker.
	 */
	@SerializedName("sticker2Id")
	private String sticker2Id;

	public final String getSticker2Id() {
		return sticker2Id;
	}

	/**
	 * Id of the third sticker.
	 */
	@SerializedName("sticker3Id")
	private String sticker3Id;

	public final String getSticker3Id() {
		return sticker3Id;
	}

	/**
	 * Id of the fourth sticker.
	 */
	@SerializedName("sticker4Id")
	private String sticker4Id;

	public final String getSticker4Id() {
		return sticker4Id;
	}

	/**
	 * Id of the charm.
	 */
	@SerializedName("charmId")
	private String charmId;

	public final String getCharmId() {
		return charmId;
	}

	public final Long getItemId() {
		return itemId;
	}

	@Override
	public String toString() {
		// Prints the serialized key names, such as id and isNew, rather than the Java field names,
		// so the text lines up with the JSON form.
		return "InventoryItemEntity(id=" + itemId + ", baseItemId=" + baseItemId + ", isEquippedCt=" + equippedCt
				+ ", isEquippedT=" + equippedT + ", isNew=" + newFlag + ", isStatTrack=" + statTrack + ", count="
				+ count + ", sticker1Id=" + sticker1Id + ", sticker2Id=" + sticker2Id + ", sticker3Id=" + sticker3Id
				+ ", sticker4Id=" + sticker4Id + ", charmId=" + charmId + ")";
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order, multiplying by 31 at each step. Nullable ids
		// contribute 0 when null. baseItemId is hashed directly, so it has to be non-null whenever
		// this runs.
		int result = itemId == null ? 0 : itemId.hashCode();
		result = result * 31 + baseItemId.hashCode();
		result = result * 31 + Boolean.hashCode(equippedCt);
		result = result * 31 + Boolean.hashCode(equippedT);
		result = result * 31 + Boolean.hashCode(newFlag);
		result = result * 31 + Boolean.hashCode(statTrack);
		result = result * 31 + Integer.hashCode(count);
		result = result * 31 + (sticker1Id == null ? 0 : sticker1Id.hashCode());
		result = result * 31 + (sticker2Id == null ? 0 : sticker2Id.hashCode());
		result = result * 31 + (sticker3Id == null ? 0 : sticker3Id.hashCode());
		result = result * 31 + (sticker4Id == null ? 0 : sticker4Id.hashCode());
		result = result * 31 + (charmId == null ? 0 : charmId.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		// The pattern match both tests the type and binds the cast value. Because the class is
		// final, other can never be a subclass here.
		if (!(other instanceof final InventoryItemEntity inventoryItemEntity)) {
			return false;
		}
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null id
		// or a null sticker compares without throwing.
		if (!Intrinsics.areEqual(itemId, inventoryItemEntity.itemId)) {
			return false;
		}
		if (!Intrinsics.areEqual(baseItemId, inventoryItemEntity.baseItemId)) {
			return false;
		}
		// Primitive fields are compared with != directly. The checks run in the same order as
		// hashCode and return at the first difference.
		if (equippedCt != inventoryItemEntity.equippedCt) {
			return false;
		}
		if (equippedT != inventoryItemEntity.equippedT) {
			return false;
		}
		if (newFlag != inventoryItemEntity.newFlag) {
			return false;
		}
		if (statTrack != inventoryItemEntity.statTrack) {
			return false;
		}
		if (count != inventoryItemEntity.count) {
			return false;
		}
		if (!Intrinsics.areEqual(sticker1Id, inventoryItemEntity.sticker1Id)) {
			return false;
		}
		if (!Intrinsics.areEqual(sticker2Id, inventoryItemEntity.sticker2Id)) {
			return false;
		}
		if (!Intrinsics.areEqual(sticker3Id, inventoryItemEntity.sticker3Id)) {
			return false;
		}
		if (!Intrinsics.areEqual(sticker4Id, inventoryItemEntity.sticker4Id)) {
			return false;
		}
		if (!Intrinsics.areEqual(charmId, inventoryItemEntity.charmId)) {
			return false;
		}
		return true;
	}

}
