/*
 * Carries one offer's display data into PurchaseDialog. The public constructor builds it and
 * writeToParcel flattens it. CREATOR rebuilds it through the private Parcel constructor, which
 * must read the fields back in the same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What PurchaseDialog offers: a name, its icon, a price, the rarity colour behind the icon, the StatTrack badge and
 * the stickers and charm on it (null where there is none). Parcelable, so it travels in the dialog's arguments.
 */
public final class Purchasable implements Parcelable {
    private final String name;
    private final String iconUrl;
    private final double price;
    /**
     * An int colour value, written and read as a plain int.
     */
    private final int rarityColor;
    private final boolean isStatTrack;
    private final String sticker1Url;
    private final String sticker2Url;
    private final String sticker3Url;
    private final String sticker4Url;
    private final String charmUrl;

    public Purchasable(String name, String iconUrl, double price, int rarityColor, boolean isStatTrack,
                       String sticker1Url, String sticker2Url, String sticker3Url, String sticker4Url, String charmUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.price = price;
        this.rarityColor = rarityColor;
        this.isStatTrack = isStatTrack;
        this.sticker1Url = sticker1Url;
        this.sticker2Url = sticker2Url;
        this.sticker3Url = sticker3Url;
        this.sticker4Url = sticker4Url;
        this.charmUrl = charmUrl;
    }

    /**
     * The reads must follow writeToParcel's order exactly: name, icon, price, colour, StatTrack,
     * the four stickers, then charm. Reordering either side shifts every later field into the
     * wrong slot.
     */
    private Purchasable(Parcel in) {
        // StatTrack travels as an int. It is written as 1 or 0, and on reading any nonzero value
        // counts as true.
        this(in.readString(), in.readString(), in.readDouble(), in.readInt(), in.readInt() != 0,
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels the object, so the field must
     * stay public, static and named this way.
     */
    public static final Creator<Purchasable> CREATOR = new Creator<Purchasable>() {
        @Override
        public Purchasable createFromParcel(Parcel in) {
            return new Purchasable(in);
        }

        @Override
        public Purchasable[] newArray(int size) {
            // Only allocates the array; the parcel fills its slots.
            return new Purchasable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(iconUrl);
        out.writeDouble(price);
        out.writeInt(rarityColor);
        // The boolean is written as 1 or 0 to pair with the int read in the Parcel constructor.
        out.writeInt(isStatTrack ? 1 : 0);
        // Null sticker or charm URLs pass through writeString and come back as null, which marks
        // an empty slot.
        out.writeString(sticker1Url);
        out.writeString(sticker2Url);
        out.writeString(sticker3Url);
        out.writeString(sticker4Url);
        out.writeString(charmUrl);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getPrice() {
        return price;
    }

    public int getRarityColor() {
        return rarityColor;
    }

    public boolean isStatTrack() {
        return isStatTrack;
    }

    public String getSticker1Url() {
        return sticker1Url;
    }

    public String getSticker2Url() {
        return sticker2Url;
    }

    public String getSticker3Url() {
        return sticker3Url;
    }

    public String getSticker4Url() {
        return sticker4Url;
    }

    public String getCharmUrl() {
        return charmUrl;
    }
}
