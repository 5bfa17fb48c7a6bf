// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

/**
 * Rotation quaternion (x, y, z, w) that Mat4.toQuaternion gives.
 */
public final class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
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
}
