package app.core;

import android.view.animation.Interpolator;

/** The reel's slow-down: fast at first, then easing out; a larger factor stops more gently. */
public class ReelInterpolator implements Interpolator {
    private final float factor;

    public ReelInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        return 1 - (float) Math.pow(1 - input, 2 * factor);
    }
}
