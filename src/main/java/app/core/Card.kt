package app.core

import android.os.Parcel
import android.os.Parcelable

/**
 * An item shown in a notification card: its name in its rarity colour, its image, its price text, whether it is
 * available and whether it carries a badge.
 */
class Card @JvmOverloads constructor(
    @JvmField val name: String?,
    @JvmField val imageUrl: String?,
    @JvmField val priceText: String?,
    @JvmField val nameColor: Int,
    @JvmField val available: Boolean,
    @JvmField val hasBadge: Boolean,
    /** Where a lucky card stands in its row. */
    @JvmField val sortOrder: Int = 0,
) : Parcelable {

    /** A card whose name takes the colour of the rarity with this id. */
    constructor(name: String?, imageUrl: String?, priceText: String?, rarityId: String?, available: Boolean, hasBadge: Boolean) :
        this(name, imageUrl, priceText, (Rarity2.values().firstOrNull { it.rarityId == rarityId } ?: Rarity2.NONE).color,
            available, hasBadge)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(priceText)
        dest.writeInt(nameColor)
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (hasBadge) 1 else 0)
        dest.writeInt(sortOrder)
    }

    companion object {
        /** A lucky card while the cards load. */
        @JvmField
        val PLACEHOLDER = Card(null, null, null, 0, false, false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(source: Parcel) = Card(
                source.readString(), source.readString(), source.readString(),
                source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }
}
