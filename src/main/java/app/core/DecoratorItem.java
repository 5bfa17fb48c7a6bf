/*
 * Defines an abstract item type that adds one string, extra, to InventoryItem2's fields. Its
 * Parcelable creator can allocate arrays but throws on createFromParcel, so instances cannot be
 * rebuilt from a Parcel through it.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class DecoratorItem extends InventoryItem2 {
    public static final DecoratorItem.Companion EMPTY = new DecoratorItem.Companion((DefaultConstructorMarker)null);
    private final String extra;
    public static final Parcelable.Creator<DecoratorItem> CREATOR = new Parcelable.Creator<DecoratorItem>() {
        @Override
        public DecoratorItem[] newArray(int size) {
            return new DecoratorItem[size];
        }

        @Override
        public DecoratorItem createFromParcel(Parcel p) {
            Checks.checkNotNullParameter(p, "p");
            // Throws for every parcel after the null check, since an abstract type cannot be
            // instantiated here.
            throw new RuntimeException("Do not try create abstract DecoratorItem");
        }
    };

    public DecoratorItem(String baseItemId, long instanceId, String name, Rarity2 rarity, Collection2 collection, boolean isSelected, double price, String date, String isUnlocked, String unlockMethod, String iconName) {
        // All arguments except isUnlocked go to the superclass; the null checks run only after the
        // super call, which Java requires to come first.
        super(baseItemId, instanceId, name, rarity, collection, isSelected, price, date, unlockMethod, iconName);
        Checks.checkNotNullParameter(baseItemId, "baseItemId");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(rarity, "rarity");
        Checks.checkNotNullParameter(collection, "collection");
        // extra holds the isUnlocked argument and is the only state this class adds.
        this.extra = isUnlocked;
    }

    public final String getExtra() {
        return this.extra;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
