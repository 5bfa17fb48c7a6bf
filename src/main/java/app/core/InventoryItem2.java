/*
 * Abstract parcelable base for items. The constructor stores ten immutable fields, null-checking
 * four of them, and sets up four lazy string views that are computed from rawName or imagePath on
 * first access and then cached. Concrete kinds supply the four abstract price methods and their
 * own parcel reading, since CREATOR here always throws. writeToParcel emits the shared fields,
 * which a subclass can extend. Equality and hashing use only baseItemId, timestamp and tradable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// 所有物品的基类
public abstract class InventoryItem2 implements Parcelable {

    public static final Companion Companion = new Companion(null);

    // 物品基础ID
    private final String baseItemId;

    /**
     * Unparsed name that may contain double-quoted segments; plainName, quotedLabel and
     * trailingLabel are all derived from it.
     */
    private final String rawName;

    public final String getBaseItemId()
    {
        return baseItemId;
    }

    /**
     * Reads the same field as getValue, so the two always agree.
     */
    public final double getValue2() { return value ; }

    public final double getValue() { return value; }

    /** Writes the fields in constructor order; kinds with fields of their own write those too. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseItemId);
        dest.writeLong(timestamp);
        dest.writeString(rawName);
        // Rarity and collection are written as their name() strings, so any reader must map those
        // exact strings back.
        dest.writeString(rarity.name());
        dest.writeString(collection.name());
        // The boolean is written as a single byte: 1 for true, 0 for false.
        dest.writeByte((byte) (tradable ? 1 : 0));
        dest.writeDouble(value);
        // These three strings are not null-checked by the constructor; Parcel.writeString accepts
        // null.
        dest.writeString(imagePath);
        dest.writeString(description);
        dest.writeString(iconUrl);
    }
    private final double value;
    private final Rarity2 rarity;   // 品质


    /**
     * Pricing is left to each concrete kind; this class stores value but computes no price from
     * it.
     */
    public abstract double getSellPrice();

    public abstract double getBasePrice();

    public abstract double getMarketPrice();

    public abstract ItemType getPriceHistory();

    /**
     * Holds no state; the marker-taking constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Kotlin's default lazy runs its lambda once, synchronized, and caches the result; rawName and
     * imagePath are final, so the cached views never go stale.
     */
    private final Lazy plainName$delegate;//纯样的名字
    private final Lazy fileName$delegate;
    private final Lazy quotedLabel$delegate;
    private final Lazy trailingLabel$delegate;//末尾签

    private static final String plainName_delegate$lambda$0(InventoryItem2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Strips every quoted segment, quotes included, then trims only the ends. "Sword \"Fire\"
        // of Doom" becomes "Sword  of Doom" with the inner double space kept. A lone unmatched
        // quote stays because the pattern needs a closing quote.
        return StringsKt.trim(this$0.rawName.replaceAll("\"[^\"]*\"", "")).toString();
    }

    public final String getPlainName()
    {
        return (String) plainName$delegate.getValue();
    }

    public final String getFileName() // 获取取文件名
    {
        return (String) this.fileName$delegate.getValue();
    }

    // 取最后一个 '/' 之后的部分
    private static final String fileName_delegate$lambda$1(InventoryItem2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this$0.imagePath;
        StringBuilder sb = new StringBuilder();
        String str2 = this$0.imagePath;
        // A null imagePath fails here on the first getFileName call, not at construction.
        Intrinsics.checkNotNull(str2);
        char[] charArray = str2.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int length = charArray.length;
        int i = -1;
        int i2 = 0;
        // Records the index of the last '/'. If none is found, i stays -1 and the copy below
        // starts at 0, returning the whole path.
        while (i2 < length) {
            int i3 = i2 + 1;
            if (charArray[i2] == '/') {
                i = i2;
            }
            i2 = i3;
        }
        int length2 = charArray.length;
        // For "img/items/sword.png" the last '/' is at index 9, so copying starts at 10 and gives
        // "sword.png". A path ending in '/' yields an empty string.
        for (int i4 = i + 1; i4 < length2; i4++) {
            sb.append(charArray[i4]);
        }
        return sb.toString();
    }

    public final String getImagePath()
    {
        return imagePath;
    }

    private final String imagePath;
    private final String description;
    private final String iconUrl;

    private final long timestamp;

    public final long getTimestamp()
    {
        return timestamp;
    }


    public final Collection2 getCollection(){return collection;}

    private final Collection2 collection;

    public final boolean isTradable(){return tradable;}

    private final boolean tradable;

    public final String getIconUrl() {return iconUrl;}

    public final Rarity2 getRarity()         { return this.rarity; }
    public final String getDescription()  { return this.description; }
    public final String getRawName()      { return this.rawName; }

    public final String getTrailingLabel() {
        return (String) this.trailingLabel$delegate.getValue();
    }

    // 从末尾取到最后一个引号为止的部分
    private static final String trailingLabel_delegate$lambda$2(InventoryItem2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        char[] charArray = this$0.rawName.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        StringBuilder sb = new StringBuilder();
        int length = charArray.length;
        // Walks backward and stops at the first quote found from the end. With no quote, the whole
        // name is collected.
        for (int i2 = length - 1; -1 < i2; i2--) {
            char c = charArray[i2];
            if (c == '\"') {
                break;
            } else {
                sb.append(c);
            }
        }
        // Characters were gathered in reverse, so they are flipped back. "Sword \"Fire\" +3"
        // collects " 3+", which reverses to " +3" and trims to "+3". A name ending in a quote
        // gives an empty string.
        String sb2 = sb.reverse().toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return StringsKt.trim(sb2).toString();
    }

    public final String getQuotedLabel() {
        Object value = this.quotedLabel$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (String) value;
    }

    // 取第一对引号之间的部分
    private static final String quotedLabel_delegate$lambda$3(InventoryItem2 this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        char[] charArray = this$0.rawName.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        StringBuilder sb = new StringBuilder();
        boolean z = false;
        // z turns on at the first quote and the loop stops at the second. "A \"Fire\" \"Ice\""
        // gives "Fire". With no quote the result is empty; with an unclosed quote, everything
        // after it is returned.
        for (char c : charArray) {
            if (c == '\"') {
                if (z) {
                    break;
                } else {
                    z = true;
                }
            } else if (z) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    //提供给子类的初始化构造器
    public InventoryItem2(final String baseItemId,
                                 final long timestamp,
                                 final String name,
                                 final Rarity2 rarity,
                                 final Collection2 collection,
                                 final boolean tradable,
                                 final double value,
                                 final String imagePath,
                                 final String description,
                                 final String iconUrl) {
        // Only these four parameters are checked; a null here throws before any field is assigned.
        Intrinsics.checkNotNullParameter(baseItemId, "baseItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(rarity, "rarity");
        Intrinsics.checkNotNullParameter(collection, "collection");

        this.baseItemId = baseItemId;
        this.timestamp = timestamp;
        this.rawName = name;
        this.rarity = rarity;
        this.collection = collection;
        this.tradable = tradable;
        this.value = value;
        this.imagePath = imagePath;
        this.description = description;
        this.iconUrl = iconUrl;

        // The lambdas only capture this; nothing is computed during construction, so fields a
        // subclass sets later are not read here.
        this.plainName$delegate = LazyKt.lazy(()-> plainName_delegate$lambda$0(this));
        this.fileName$delegate = LazyKt.lazy(()-> fileName_delegate$lambda$1(this));
        this.quotedLabel$delegate = LazyKt.lazy(()-> quotedLabel_delegate$lambda$3(this));
        this.trailingLabel$delegate = LazyKt.lazy(()-> trailingLabel_delegate$lambda$2(this));

    }

    @Override
    public boolean equals(final Object o) {
        // Items with equal baseItemId, timestamp and tradable are equal even if name, value or
        // rarity differ, and instances of different subclasses can be equal. A null argument fails
        // instanceof and returns false.
        if (o instanceof InventoryItem2) {
            final InventoryItem2 that = (InventoryItem2) o;
            return Intrinsics.areEqual(that.baseItemId, this.baseItemId)
                    && that.timestamp == this.timestamp
                    && that.tradable == this.tradable;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the fields that equals compares, so equal items hash alike.
        int result = Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.tradable);
        // baseItemId is non-null by the constructor's check, so this call cannot throw.
        result = result * 31 + this.baseItemId.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // 抽象基类不能从 Parcel 创建
    public static final Parcelable.Creator<InventoryItem2> CREATOR =
            new Parcelable.Creator<InventoryItem2>() {
                @Override
                public InventoryItem2 createFromParcel(final Parcel p) {
                    Intrinsics.checkNotNullParameter(p, "p");
                    // Every parcel read through the base type ends here, so each concrete kind
                    // needs its own creator to be rebuilt.
                    throw new RuntimeException("Do not try create abstract InventoryItem");
                }
                @Override
                public InventoryItem2[] newArray(final int size) {
                    // Array creation still works, allowing typed arrays of the base type.
                    return new InventoryItem2[size];
                }
            };
}
