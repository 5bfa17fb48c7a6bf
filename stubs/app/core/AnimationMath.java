// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

public final class AnimationMath {
    private AnimationMath() {
    }

    /** Seconds from start to time, both System.nanoTime readings. */
    public static double elapsedSeconds(long time, long start) {
        return (time - start) / 1_000_000_000.0;
    }
}
