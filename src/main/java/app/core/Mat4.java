/*
 * Represents a 4x4 float matrix stored as four Vec4 columns, built from full columns or from three
 * axis Vector3s plus a position. The arithmetic is done column by column: times combines this
 * matrix with another, timesVector applies it to one Vec4, and divideByScalar scales every entry.
 * Each returns a new object and leaves the receiver unchanged. Equality, hashing and the text form
 * read the same four columns, and toQuaternion passes the whole matrix on to QuaternionMath.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Mat4 {
    public static final Companion Companion = new Companion(null);
    /**
     * The columns are private and have only getters, so nothing in this class changes them after
     * construction; each column holds the Vec4 that was passed in, by reference.
     */
    private Vec4 xColumn;
    private Vec4 yColumn;
    private Vec4 zColumn;
    private Vec4 wColumn;

    public Mat4(Vec4 vec4, Vec4 vec42, Vec4 vec43, Vec4 vec44) {
        // Each column must be non-null; the labels x, y, z and w name the failing argument in the
        // exception.
        Intrinsics.checkNotNullParameter(vec4, "x");
        Intrinsics.checkNotNullParameter(vec42, "y");
        Intrinsics.checkNotNullParameter(vec43, "z");
        Intrinsics.checkNotNullParameter(vec44, "w");
        this.xColumn = vec4;
        this.yColumn = vec42;
        this.zColumn = vec43;
        this.wColumn = vec44;
    }

    public final Quaternion toQuaternion() {
        // The conversion is done entirely by QuaternionMath.fromMatrix, which receives this matrix
        // itself.
        return QuaternionMath.fromMatrix(this);
    }

    // Default-argument bridge: each set bit in i replaces that column with the identity column.
    public Mat4(Vec4 vec4, Vec4 vec42, Vec4 vec43, Vec4 vec44, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Vec4(1.0f, 0.0f, 0.0f, 0.0f, 14, null) : vec4, (i & 2) != 0 ? new Vec4(0.0f, 1.0f, 0.0f, 0.0f, 13, null) : vec42, (i & 4) != 0 ? new Vec4(0.0f, 0.0f, 1.0f, 0.0f, 11, null) : vec43, (i & 8) != 0 ? new Vec4(0.0f, 0.0f, 0.0f, 1.0f, 7, null) : vec44);
    }

    public final Vec4 getWColumn() {
        return this.wColumn;
    }

    public final Vec4 getZColumn() {
        return this.zColumn;
    }

    // Default-argument bridge: bit 8 in i places the position at the origin.
    public Mat4(Vector3 vector3, Vector3 vector32, Vector3 vector33, Vector3 vector34, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(vector3, vector32, vector33, (i & 8) != 0 ? new Vector3(0.0f, 0.0f, 0.0f, 7, null) : vector34);
    }

    /**
     * Returns this·m: result column j is this matrix applied to m's column j, so the entry in row
     * r is the sum over k of this column k at r times m column j at k. A vector transformed by the
     * result is therefore transformed by m first, then by this. If m is the identity, each result
     * column equals this matrix's column.
     */
    public final Mat4 times(Mat4 mat4) {
        Intrinsics.checkNotNullParameter(mat4, "m");
        Vec4 vec4 = new Vec4((this.xColumn.getX() * mat4.xColumn.getX()) + (this.yColumn.getX() * mat4.xColumn.getY()) + (this.zColumn.getX() * mat4.xColumn.getZ()) + (this.wColumn.getX() * mat4.xColumn.getW()), (this.xColumn.getY() * mat4.xColumn.getX()) + (this.yColumn.getY() * mat4.xColumn.getY()) + (this.zColumn.getY() * mat4.xColumn.getZ()) + (this.wColumn.getY() * mat4.xColumn.getW()), (this.xColumn.getZ() * mat4.xColumn.getX()) + (this.yColumn.getZ() * mat4.xColumn.getY()) + (this.zColumn.getZ() * mat4.xColumn.getZ()) + (this.wColumn.getZ() * mat4.xColumn.getW()), (this.xColumn.getW() * mat4.xColumn.getX()) + (this.yColumn.getW() * mat4.xColumn.getY()) + (this.zColumn.getW() * mat4.xColumn.getZ()) + (this.wColumn.getW() * mat4.xColumn.getW()));
        Vec4 vec42 = new Vec4((this.xColumn.getX() * mat4.yColumn.getX()) + (this.yColumn.getX() * mat4.yColumn.getY()) + (this.zColumn.getX() * mat4.yColumn.getZ()) + (this.wColumn.getX() * mat4.yColumn.getW()), (this.xColumn.getY() * mat4.yColumn.getX()) + (this.yColumn.getY() * mat4.yColumn.getY()) + (this.zColumn.getY() * mat4.yColumn.getZ()) + (this.wColumn.getY() * mat4.yColumn.getW()), (this.xColumn.getZ() * mat4.yColumn.getX()) + (this.yColumn.getZ() * mat4.yColumn.getY()) + (this.zColumn.getZ() * mat4.yColumn.getZ()) + (this.wColumn.getZ() * mat4.yColumn.getW()), (this.xColumn.getW() * mat4.yColumn.getX()) + (this.yColumn.getW() * mat4.yColumn.getY()) + (this.zColumn.getW() * mat4.yColumn.getZ()) + (this.wColumn.getW() * mat4.yColumn.getW()));
        Vec4 vec43 = new Vec4((this.xColumn.getX() * mat4.zColumn.getX()) + (this.yColumn.getX() * mat4.zColumn.getY()) + (this.zColumn.getX() * mat4.zColumn.getZ()) + (this.wColumn.getX() * mat4.zColumn.getW()), (this.xColumn.getY() * mat4.zColumn.getX()) + (this.yColumn.getY() * mat4.zColumn.getY()) + (this.zColumn.getY() * mat4.zColumn.getZ()) + (this.wColumn.getY() * mat4.zColumn.getW()), (this.xColumn.getZ() * mat4.zColumn.getX()) + (this.yColumn.getZ() * mat4.zColumn.getY()) + (this.zColumn.getZ() * mat4.zColumn.getZ()) + (this.wColumn.getZ() * mat4.zColumn.getW()), (this.xColumn.getW() * mat4.zColumn.getX()) + (this.yColumn.getW() * mat4.zColumn.getY()) + (this.zColumn.getW() * mat4.zColumn.getZ()) + (this.wColumn.getW() * mat4.zColumn.getW()));
        return new Mat4(vec4, vec42, vec43, new Vec4((this.xColumn.getX() * mat4.wColumn.getX()) + (this.yColumn.getX() * mat4.wColumn.getY()) + (this.zColumn.getX() * mat4.wColumn.getZ()) + (this.wColumn.getX() * mat4.wColumn.getW()), (this.xColumn.getY() * mat4.wColumn.getX()) + (this.yColumn.getY() * mat4.wColumn.getY()) + (this.zColumn.getY() * mat4.wColumn.getZ()) + (this.wColumn.getY() * mat4.wColumn.getW()), (this.xColumn.getZ() * mat4.wColumn.getX()) + (this.yColumn.getZ() * mat4.wColumn.getY()) + (this.zColumn.getZ() * mat4.wColumn.getZ()) + (this.wColumn.getZ() * mat4.wColumn.getW()), (this.xColumn.getW() * mat4.wColumn.getX()) + (this.yColumn.getW() * mat4.wColumn.getY()) + (this.zColumn.getW() * mat4.wColumn.getZ()) + (this.wColumn.getW() * mat4.wColumn.getW())));
    }

    public final Vec4 getXColumn() {
        return this.xColumn;
    }

    public final Vec4 getYColumn() {
        return this.yColumn;
    }

    /**
     * Computes x·xColumn + y·yColumn + z·zColumn + w·wColumn, so v = (0, 0, 0, 1) yields the w
     * column's values and v = (1, 0, 0, 0) yields the x column's; with w = 0 the w column adds
     * nothing.
     */
    public final Vec4 timesVector(Vec4 vec4) {
        Intrinsics.checkNotNullParameter(vec4, "v");
        return new Vec4((this.xColumn.getX() * vec4.getX()) + (this.yColumn.getX() * vec4.getY()) + (this.zColumn.getX() * vec4.getZ()) + (this.wColumn.getX() * vec4.getW()), (this.xColumn.getY() * vec4.getX()) + (this.yColumn.getY() * vec4.getY()) + (this.zColumn.getY() * vec4.getZ()) + (this.wColumn.getY() * vec4.getW()), (this.xColumn.getZ() * vec4.getX()) + (this.yColumn.getZ() * vec4.getY()) + (this.zColumn.getZ() * vec4.getZ()) + (this.wColumn.getZ() * vec4.getW()), (this.xColumn.getW() * vec4.getX()) + (this.yColumn.getW() * vec4.getY()) + (this.zColumn.getW() * vec4.getZ()) + (this.wColumn.getW() * vec4.getW()));
    }

    /**
     * Divides all 16 entries by f under Java float rules, so f = 0 throws nothing and gives
     * infinities, or NaN for entries that are zero; with f = 2 an entry of 3 becomes 1.5.
     */
    public final Mat4 divideByScalar(float f) {
        Vec4 vec4 = new Vec4(this.xColumn.getX() / f, this.xColumn.getY() / f, this.xColumn.getZ() / f, this.xColumn.getW() / f);
        Vec4 vec42 = new Vec4(this.yColumn.getX() / f, this.yColumn.getY() / f, this.yColumn.getZ() / f, this.yColumn.getW() / f);
        Vec4 vec43 = new Vec4(this.zColumn.getX() / f, this.zColumn.getY() / f, this.zColumn.getZ() / f, this.zColumn.getW() / f);
        return new Mat4(vec4, vec42, vec43, new Vec4(this.wColumn.getX() / f, this.wColumn.getY() / f, this.wColumn.getZ() / f, this.wColumn.getW() / f));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mat4)) {
            return false;
        }
        Mat4 mat4 = (Mat4) obj;
        // Columns are compared in x, y, z, w order through Vec4 equality, and the check stops at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.xColumn, mat4.xColumn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yColumn, mat4.yColumn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zColumn, mat4.zColumn)) {
            return false;
        }
        return Intrinsics.areEqual(this.wColumn, mat4.wColumn);
    }

    public int hashCode() {
        // Folds the four column hashes with multiplier 31 in the same x, y, z, w order that equals
        // compares.
        return (((((this.xColumn.hashCode() * 31) + this.yColumn.hashCode()) * 31) + this.zColumn.hashCode()) * 31) + this.wColumn.hashCode();
    }

    public String toString() {
        // Prints one line per row by reading the r-th component across all four columns, so the
        // text is laid out by rows while storage is by columns. trimMargin strips each indent
        // through the first '|' and drops the blank first and last lines; the closing '|' stays,
        // giving lines like "1.0 0.0 0.0 5.0|".
        return StringsKt.trimMargin("\n            |" + this.xColumn.getX() + ' ' + this.yColumn.getX() + ' ' + this.zColumn.getX() + ' ' + this.wColumn.getX() + "|\n            |" + this.xColumn.getY() + ' ' + this.yColumn.getY() + ' ' + this.zColumn.getY() + ' ' + this.wColumn.getY() + "|\n            |" + this.xColumn.getZ() + ' ' + this.yColumn.getZ() + ' ' + this.zColumn.getZ() + ' ' + this.wColumn.getZ() + "|\n            |" + this.xColumn.getW() + ' ' + this.yColumn.getW() + ' ' + this.zColumn.getW() + ' ' + this.wColumn.getW() + "|\n            ", "|");
    }

    public Mat4(Vector3 vector3, Vector3 vector32, Vector3 vector33, Vector3 vector34) {
        // The axes pass through Vec4's mask-2 constructor, so their fourth component comes from
        // Vec4's default, while the position always gets w = 1.
        this(new Vec4(vector3, 0.0f, 2, null), new Vec4(vector32, 0.0f, 2, null), new Vec4(vector33, 0.0f, 2, null), new Vec4(vector34, 1.0f));
    }

    /**
     * Has no state or methods; the public marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
