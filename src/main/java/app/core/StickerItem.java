/*
 * Sticker item built on DecoratorItem that derives its three prices from the single value passed
 * in and reports its ItemType as STICKER. Prices are held as Kotlin Lazy values, so each is
 * computed once on first request and cached. Parcel support writes the base fields through the
 * DecoratorItem getters and reads them back in the same order in fromParcel, with rarity and
 * collection carried as their name strings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItem extends DecoratorItem {

    /**
     * Kotlin-style companion holder with no state; the DefaultConstructorMarker constructor only
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Boxed Double values, hence the Number cast in each price getter.
     */
    private final Lazy basePrice;
    private final Lazy midPrice;
    private final Lazy sellPrice;
    private final ItemType type;

    public StickerItem(String baseItemId,
                       long timestamp,
                       String rawName,
                       Rarity2 rarity,
                       Collection2 collection,
                       boolean tradable,
                       double value,
                       String imagePath,
                       String extra,
                       String description,
                       String iconUrl) {
        super(baseItemId, timestamp, rawName, rarity, collection, tradable, value,
                imagePath, extra, description, iconUrl);
        // Only these four arguments are required non-null; the other strings may be null, and
        // fromParcel passes readString results for them straight through.
        Intrinsics.checkNotNullParameter(baseItemId, "baseItemId");
        Intrinsics.checkNotNullParameter(rawName, "name");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Intrinsics.checkNotNullParameter(collection, "collection");
        type = ItemType.STICKER;
        // Each lambda captures value, so the price is fixed at construction even if the parent's
        // value field later differs.
        basePrice = LazyKt.lazy(() -> rawBase(value));
        midPrice = LazyKt.lazy(() -> rawMid(value));
        sellPrice = LazyKt.lazy(() -> discounted(value));
    }

    private static final double rawBase(double value) {
        return value;
    }

    private static final double rawMid(double value) {
        return value;
    }

    /**
     * Sell price is 80% of value: a value of 10.0 sells for 8.0, while base and market both stay
     * 10.0.
     */
    private static final double discounted(double value) {
        return value * 0.8;
    }

    @Override
    public double getBasePrice() {
        return ((Number) basePrice.getValue()).doubleValue();
    }

    @Override
    public double getMarketPrice() {
        return ((Number) midPrice.getValue()).doubleValue();
    }

    @Override
    public double getSellPrice() {
        return ((Number) sellPrice.getValue()).doubleValue();
    }

    /**
     * Returns the ItemType fixed as STICKER in the constructor, not price data.
     */
    @Override
    public ItemType getPriceHistory() {
        return type;
    }

    public static final Parcelable.Creator<StickerItem> CREATOR = new Parcelable.Creator<StickerItem>() {
        @Override
        public StickerItem[] newArray(int size) {
            return new StickerItem[size];
        }

        @Override
        public StickerItem createFromParcel(Parcel parcel) {
            // Same non-null check as fromParcel, run here first so it names the parcel parameter.
            Intrinsics.checkNotNullParameter(parcel, "p");
            return StickerItem.fromParcel(parcel);
        }
    };

    /**
     * Fails fast on a missing id, name, rarity or collection; the four trailing strings may be
     * null.
     */
    public static StickerItem fromParcel(Parcel p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String baseItemId = p.readString();
        Intrinsics.checkNotNull(baseItemId);
        long timestamp = p.readLong();
        String rawName = p.readString();
        Intrinsics.checkNotNull(rawName);
        String rarityName = p.readString();
        Intrinsics.checkNotNull(rarityName);
        // Rebuilt from the name string that writeToParcel stores via name().
        Rarity2 rarity = Rarity2.valueOf(rarityName);
        String collectionName = p.readString();
        Intrinsics.checkNotNull(collectionName);
        // Java evaluates arguments left to right, so the inline reads follow the written order:
        // tradable byte, value, image path, extra, description, icon URL.
        return new StickerItem(baseItemId, timestamp, rawName, rarity,
                Collection2.valueOf(collectionName), p.readByte() == 1,
                p.readDouble(), p.readString(), p.readString(), p.readString(), p.readString());
    }

    /**
     * Field order here must stay in step with fromParcel, since the Parcel holds only positional
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(getBaseItemId());
        dest.writeLong(getTimestamp());
        dest.writeString(getRawName());
        dest.writeString(getRarity().name());
        dest.writeString(getCollection().name());
        // Only a byte of exactly 1 reads back as tradable in fromParcel.
        dest.writeByte((isTradable() ? (byte) 1 : (byte) 0));
        dest.writeDouble(getValue2());
        dest.writeString(getImagePath());
        dest.writeString(getExtra());
        dest.writeString(getDescription());
        dest.writeString(getIconUrl());
    }
}
