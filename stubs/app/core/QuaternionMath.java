// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

/**
 * Turns the rotation part of a Mat4 into a Quaternion.
 */
public final class QuaternionMath {
    private QuaternionMath() {
    }

    /**
     * Reads the upper 3x3 block (columns x, y, z) as a rotation and picks the numerically stable
     * branch: the trace when it is positive, else the largest diagonal entry.
     */
    public static Quaternion fromMatrix(Mat4 m) {
        Vec4 cx = m.getXColumn();
        Vec4 cy = m.getYColumn();
        Vec4 cz = m.getZColumn();
        float trace = cx.getX() + cy.getY() + cz.getZ();
        if (trace > 0.0f) {
            float s = (float) Math.sqrt(trace + 1.0f) * 2.0f;
            return new Quaternion((cy.getZ() - cz.getY()) / s, (cz.getX() - cx.getZ()) / s, (cx.getY() - cy.getX()) / s, 0.25f * s);
        }
        if (cx.getX() > cy.getY() && cx.getX() > cz.getZ()) {
            float s = (float) Math.sqrt(1.0f + cx.getX() - cy.getY() - cz.getZ()) * 2.0f;
            return new Quaternion(0.25f * s, (cy.getX() + cx.getY()) / s, (cz.getX() + cx.getZ()) / s, (cy.getZ() - cz.getY()) / s);
        }
        if (cy.getY() > cz.getZ()) {
            float s = (float) Math.sqrt(1.0f + cy.getY() - cx.getX() - cz.getZ()) * 2.0f;
            return new Quaternion((cy.getX() + cx.getY()) / s, 0.25f * s, (cz.getY() + cy.getZ()) / s, (cz.getX() - cx.getZ()) / s);
        }
        float s = (float) Math.sqrt(1.0f + cz.getZ() - cx.getX() - cy.getY()) * 2.0f;
        return new Quaternion((cz.getX() + cx.getZ()) / s, (cz.getY() + cy.getZ()) / s, 0.25f * s, (cx.getY() - cy.getX()) / s);
    }
}
