/*
 * An immutable value that pairs a required AnalyticsExceptionType with an optional itemInfo
 * string. Gson maps the two to the JSON keys "type" and "itemInfo", and the class is Serializable.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsExceptionData implements Serializable {

    @SerializedName("type")
    private final AnalyticsExceptionType type;
    @SerializedName("itemInfo")
    private final String itemInfo;

    public AnalyticsExceptionData(AnalyticsExceptionType type, String itemInfo) {
        // A null type throws here at once; itemInfo may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.itemInfo = itemInfo;
    }

    public final AnalyticsExceptionType getType() {
        return this.type;
    }

    public final String getItemInfo() {
        return this.itemInfo;
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // A null itemInfo adds 0, so (type, null) hashes to 31 * type.hashCode().
        result = 31 * result + (this.itemInfo == null ? 0 : this.itemInfo.hashCode());
        return result;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsExceptionData)) return false;

        AnalyticsExceptionData that = (AnalyticsExceptionData) other;

        // Types are compared by reference. itemInfo uses a null-aware comparison, so two null
        // values match.
        if (this.type != that.type) return false;
        return Intrinsics.areEqual(this.itemInfo, that.itemInfo);
    }

    public String toString() {
        return "AnalyticsExceptionData(type=" + this.type + ", itemInfo=" + this.itemInfo + ")";
    }

    // Default-arguments constructor: bit 2 of the mask means itemInfo was omitted.
    public AnalyticsExceptionData(AnalyticsExceptionType type, String itemInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with itemInfo "x" gives null; mask 0 keeps "x".
        this(type, (mask & 2) != 0 ? null : itemInfo);
    }
}
