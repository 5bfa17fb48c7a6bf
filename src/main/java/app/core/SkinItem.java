/*
 * Defines a parcelable item whose category is fixed to KNIFE and whose three derived values are
 * computed lazily from the constructor's value. The Parcel constructor reads fields in the same
 * order that writeToParcel writes them, and CREATOR calls that constructor to rebuild an item. The
 * base and adjusted values equal the raw value, and the discounted value is scaled down from it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SkinItem extends BaseItem3 {
    public static final Companion Companion = new Companion();
    /**
     * Android uses CREATOR to rebuild items from a parcel, delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<SkinItem> CREATOR = new Parcelable.Creator<SkinItem>() {
        @Override
        public SkinItem[] newArray(int size) {
            return new SkinItem[size];
        }

        @Override
        public SkinItem createFromParcel(Parcel parcel) {
            return new SkinItem(parcel);
        }
    };
    /**
     * Set here rather than taken from the constructor, so every instance reports KNIFE.
     */
    private final ItemType category = ItemType.KNIFE;
    /**
     * Each Lazy runs its lambda on first access and returns the cached result afterwards.
     */
    private final Lazy<Double> baseValue;
    private final Lazy<Double> adjustedValue;
    private final Lazy<Double> discountedValue;

    public SkinItem(String baseItemId, long instanceId, String name, WeaponType weapon, Rarity2 rarity,
            Collection2 collection, boolean isTradable, boolean isMarketable, boolean isCommodity, double value,
            String detail1, String detail2, String detail3) {
        super(baseItemId, instanceId, name, weapon, rarity, collection, isTradable, isMarketable, isCommodity,
                value, detail1, detail2, detail3);
        baseValue = LazyKt.lazy(() -> baseIdentity(value));
        adjustedValue = LazyKt.lazy(() -> secondaryIdentity(value));
        // Each lambda captures the constructor's value; for value 100.0, the base and adjusted
        // values are 100.0 and the discounted value is 80.0.
        discountedValue = LazyKt.lazy(() -> scaled(value));
    }

    // Discounted value is 80% of the item's value.
    private static double scaled(double value) {
        return value * 0.8;
    }

    private static double baseIdentity(double value) {
        return value;
    }

    private static double secondaryIdentity(double value) {
        return value;
    }

    @Override
    public double getBaseValue() {
        // The Lazy holds a boxed Double, so it is unboxed through Number.
        return ((Number) baseValue.getValue()).doubleValue();
    }

    @Override
    public double getAdjustedValue() {
        return ((Number) adjustedValue.getValue()).doubleValue();
    }

    @Override
    public double getDiscountedValue() {
        return ((Number) discountedValue.getValue()).doubleValue();
    }

    @Override
    public ItemType getCategory() {
        return category;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getBaseItemId());
        dest.writeLong(getInstanceId());
        dest.writeString(getName());
        dest.writeString(getWeapon().name());
        dest.writeString(getRarity().name());
        dest.writeString(getCollection().name());
        dest.writeByte(isTradable() ? (byte) 1 : (byte) 0);
        dest.writeByte(isMarketable() ? (byte) 1 : (byte) 0);
        dest.writeByte(isCommodity() ? (byte) 1 : (byte) 0);
        dest.writeDouble(getValue());
        dest.writeString(getDetail1());
        dest.writeString(getDetail2());
        dest.writeString(getDetail3());
    }

    // Arguments are evaluated left to right, matching the order written in writeToParcel.
    public SkinItem(Parcel parcel) {
        // A null id, name or enum name throws NullPointerException, and an unknown enum name makes
        // valueOf throw IllegalArgumentException. Only byte 1 reads as true, and the three details
        // may be null.
        this(Objects.requireNonNull(parcel.readString()),
                parcel.readLong(),
                Objects.requireNonNull(parcel.readString()),
                WeaponType.valueOf(Objects.requireNonNull(parcel.readString())),
                Rarity2.valueOf(Objects.requireNonNull(parcel.readString())),
                Collection2.valueOf(Objects.requireNonNull(parcel.readString())),
                parcel.readByte() == 1,
                parcel.readByte() == 1,
                parcel.readByte() == 1,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString());
    }

    /**
     * Holds no members, and its private constructor limits it to the single instance above.
     */
    public static final class Companion {
        private Companion() {}
    }
}
