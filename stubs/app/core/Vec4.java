// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Four-float vector (x, y, z, w): a column of Mat4. Equal when all four components are equal.
 */
public final class Vec4 {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Vec4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    // Default-argument bridge: each set bit in mask (1 = x, 2 = y, 4 = z, 8 = w) puts 0 in that component.
    public Vec4(float x, float y, float z, float w, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : x, (mask & 2) != 0 ? 0.0f : y, (mask & 4) != 0 ? 0.0f : z, (mask & 8) != 0 ? 0.0f : w);
    }

    public Vec4(Vector3 v, float w) {
        this(v.getX(), v.getY(), v.getZ(), w);
    }

    // Default-argument bridge: bit 2 in mask puts 0 in w.
    public Vec4(Vector3 v, float w, int mask, DefaultConstructorMarker marker) {
        this(v, (mask & 2) != 0 ? 0.0f : w);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vec4)) {
            return false;
        }
        Vec4 other = (Vec4) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(z, other.z) == 0 && Float.compare(w, other.w) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z)) * 31 + Float.hashCode(w);
    }
}
