/*
 * Defines a concrete item on BaseItem3 whose type is always ItemType.GRENADE and whose derived
 * values come lazily from the base value, and adds Android Parcel support. The primary and
 * secondary values equal the base value, and the discounted value is 80 percent of it; each is
 * computed once, on first read. writeToParcel and fromParcel must stay in step, since fromParcel
 * reads the fields in exactly the order they are written.
 */
package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Weapon extends BaseItem3 {
    public static final Weapon.Companion companion = new Weapon.Companion(null);
    /**
     * A Parcelable creator that hands reading to fromParcel; newArray only allocates the array.
     */
    public static final Parcelable.Creator<Weapon> CREATOR = new Parcelable.Creator<Weapon>() {
        @Override
        public Weapon createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "p");
            return Weapon.fromParcel(parcel);
        }

        @Override
        public Weapon[] newArray(int size) {
            return new Weapon[size];
        }
    };
    private final Lazy discountedValue;
    private final ItemType type;
    private final Lazy primaryValue;
    private final Lazy secondaryValue;

    /**
     * Every argument goes to BaseItem3. The three lambdas capture the constructor's baseValue
     * argument, not getBaseValue().
     */
    public Weapon(String baseItemId, long id, String name, WeaponType weapon, Rarity2 rarity, Collection2 collection, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, double baseValue, String primaryText, String secondaryText, String tertiaryText) {
        super(baseItemId, id, name, weapon, rarity, collection, primaryFlag, secondaryFlag, tertiaryFlag, baseValue, primaryText, secondaryText, tertiaryText);
        this.type = ItemType.GRENADE;
        this.primaryValue = LazyKt.lazy(() -> primaryOf(baseValue));
        this.secondaryValue = LazyKt.lazy(() -> secondaryOf(baseValue));
        this.discountedValue = LazyKt.lazy(() -> applyDiscount(baseValue));
    }

    private static final double primaryOf(double value) {
        return value;
    }

    private static final double secondaryOf(double value) {
        return value;
    }

    /**
     * A base value of 250 gives 0.8 × 250 = 200.
     */
    private static final double applyDiscount(double value) {
        return value * 0.8d;
    }

    /**
     * The Lazy holds a boxed value, so each read casts it to Number and unboxes it; the
     * computation itself runs only once.
     */
    @Override
    public double getPrimaryValue() {
        return ((Number) this.primaryValue.getValue()).doubleValue();
    }

    @Override
    public double getSecondaryValue() {
        return ((Number) this.secondaryValue.getValue()).doubleValue();
    }

    @Override
    public double getDiscountedValue() {
        return ((Number) this.discountedValue.getValue()).doubleValue();
    }

    @Override
    public ItemType getType() {
        return this.type;
    }

    /**
     * Enums are written by name, the three flags as single bytes (1 for true, 0 for false), and
     * the three texts are written as they are.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(getBaseItemId());
        parcel.writeLong(getId());
        parcel.writeString(getName());
        parcel.writeString(getWeapon().name());
        parcel.writeString(getRarity().name());
        parcel.writeString(getCollection().name());
        parcel.writeByte(isPrimaryFlag() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isSecondaryFlag() ? (byte) 1 : (byte) 0);
        parcel.writeByte(isTertiaryFlag() ? (byte) 1 : (byte) 0);
        parcel.writeDouble(getBaseValue());
        parcel.writeString(getPrimaryText());
        parcel.writeString(getSecondaryText());
        parcel.writeString(getTertiaryText());
    }

    /**
     * Java evaluates constructor arguments left to right, so the inline reads take the flags, the
     * base value and the texts in the order they were written. A null id, name or enum name fails
     * checkNotNull, and an unknown enum name makes valueOf throw IllegalArgumentException. The
     * three texts are not checked for null.
     */
    public static Weapon fromParcel(Parcel p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String baseItemId = p.readString();
        Intrinsics.checkNotNull(baseItemId);
        long id = p.readLong();
        String name = p.readString();
        Intrinsics.checkNotNull(name);
        String weaponName = p.readString();
        Intrinsics.checkNotNull(weaponName);
        WeaponType weapon = WeaponType.valueOf(weaponName);
        String rarityName = p.readString();
        Intrinsics.checkNotNull(rarityName);
        Rarity2 rarity = Rarity2.valueOf(rarityName);
        String collectionName = p.readString();
        Intrinsics.checkNotNull(collectionName);
        return new Weapon(baseItemId, id, name, weapon, rarity, Collection2.valueOf(collectionName), p.readByte() == 1, p.readByte() == 1, p.readByte() == 1, p.readDouble(), p.readString(), p.readString(), p.readString());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
