/*
 * Abstract BaseItem subtype whose constructor forwards all ten values to BaseItem, then checks
 * baseItemId, name, rarity and collection for null. Its Parcelable CREATOR can size arrays but
 * throws when asked to build an instance, so no LootboxItem can be restored through it.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class LootboxItem extends BaseItem {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<LootboxItem> CREATOR = new Parcelable.Creator<LootboxItem>() {
        public LootboxItem[] newArray(int size) {
            return new LootboxItem[size];
        }

        public LootboxItem createFromParcel(Parcel p) {
            Checks.checkNotNullParameter(p, "p");
            // Always throws once the parcel check passes, because an abstract type has nothing to
            // construct.
            throw new RuntimeException("Do not try create abstract LootboxItem");
        }

    };

    public LootboxItem(String baseItemId, long timestamp, String name, Rarity2 rarity,
                       Collection2 collection, boolean isFullyObtainable, double pickPossibility,
                       String redIconFileName, String itemIconUrl, String trailingText) {
        super(baseItemId, timestamp, name, rarity, collection, isFullyObtainable, pickPossibility,
                redIconFileName, itemIconUrl, trailingText);
        // These checks run only after super has already received the values, so BaseItem's
        // constructor sees any null first.
        Checks.checkNotNullParameter(baseItemId, "baseItemId");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(rarity, "rarity");
        Checks.checkNotNullParameter(collection, "collection");
    }

    /**
     * Has no members. The public constructor ignores its marker and delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
