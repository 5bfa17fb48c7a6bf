/*
 * Parcelable shop item that reports three prices derived from one value. Base and market prices
 * equal the value, and the sell price is 80% of it. Each price is computed lazily and cached.
 * writeToParcel and fromParcel use the same field order, and CREATOR wires fromParcel into
 * Android's Parcelable machinery.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopItem extends InventoryItem2 {

    /**
     * Companion holds no state; it only mirrors the Kotlin companion.
     */
    public static final ShopItem.Companion Companion = new ShopItem.Companion(null);
    public static final Parcelable.Creator<ShopItem> CREATOR;
    /**
     * Fixed at NONE for every shop item and returned by getPriceHistory.
     */
    private final ItemType type = ItemType.NONE;
    private final Lazy baseValueLazy;
    private final Lazy rawValueLazy;
    private final Lazy discountedValueLazy;
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
    public ShopItem(String baseItemId, long timestamp, String name, Rarity2 rarity, Collection2 collection, boolean tradable, double value, String imagePath, String description, String iconUrl) {
        super(baseItemId, timestamp, name, rarity, collection, tradable, value, imagePath, description, iconUrl);
        Intrinsics.checkNotNullParameter(baseItemId, "baseItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Intrinsics.checkNotNullParameter(collection, "collection");
        // Each lazy captures the constructor's value and computes its price once, on first access.
        this.baseValueLazy = LazyKt.lazy(() -> computeBaseValue(value));
        this.rawValueLazy = LazyKt.lazy(() -> computeRawValue(value));
        this.discountedValueLazy = LazyKt.lazy(() -> computeDiscountedValue(value));
    }

    private static final double computeBaseValue(double value) {
        return value;
    }

    private static final double computeRawValue(double value) {
        return value;
    }

    private static final double computeDiscountedValue(double value) {
        // For example, a value of 100.0 gives a sell price of 80.0.
        return value * 0.8;
    }

    @Override
    public double getBasePrice() {
        return (double)((Number)this.baseValueLazy.getValue()).doubleValue();
    }

    @Override
    public double getMarketPrice() {
        return (double)((Number)this.rawValueLazy.getValue()).doubleValue();
    }

    @Override
    public double getSellPrice() {
        return (double)((Number)this.discountedValueLazy.getValue()).doubleValue();
    }

    @Override
    public ItemType getPriceHistory() {
        return this.type;
    }
    public static ShopItem fromParcel(Parcel p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String baseItemId = p.readString();
        // The id, name, rarity and collection must be present. The last three strings are read
        // with no check and may be null.
        Intrinsics.checkNotNull(baseItemId);
        long timestamp = p.readLong();
        String name = p.readString();
        Intrinsics.checkNotNull(name);
        String rarityName = p.readString();
        Intrinsics.checkNotNull(rarityName);
        // valueOf throws if the parcel holds a name that is not a Rarity2 constant.
        Rarity2 rarity = Rarity2.valueOf(rarityName);
        String collectionName = p.readString();
        Intrinsics.checkNotNull(collectionName);
        // Java evaluates arguments left to right, so the flag, value and the three trailing
        // strings are read in the order writeToParcel wrote them. A flag byte of 1 means tradable.
        return new ShopItem(baseItemId, timestamp, name, rarity, Collection2.valueOf(collectionName), p.readByte() == 1, p.readDouble(), p.readString(), p.readString(), p.readString());
    }



    @Override
    public void writeToParcel( Parcel dest,  int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here must match the read order in fromParcel exactly. Reordering either
        // side would shift every later field.
        dest.writeString(this.getBaseItemId());
        dest.writeLong(this.getTimestamp());
        dest.writeString(this.getRawName());
        dest.writeString(this.getRarity().name());
        dest.writeString(this.getCollection().name());
        // Stored as a byte, because fromParcel compares the byte with 1.
        dest.writeByte((byte)(this.isTradable() ? 1 : 0));
        dest.writeDouble(this.getValue());
        dest.writeString(this.getImagePath());
        dest.writeString(this.getDescription());
        dest.writeString(this.getIconUrl());
    }
    static {

        CREATOR = (Parcelable.Creator)(new Parcelable.Creator<ShopItem>() {
            @Override
            public ShopItem createFromParcel(Parcel p) {
                Intrinsics.checkNotNullParameter(p, "p");
                return ShopItem.fromParcel(p);
            }
            @Override
            public ShopItem[] newArray(int size) {
                return new ShopItem[size];
            }
        });
    }
}
