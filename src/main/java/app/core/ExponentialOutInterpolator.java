/*
 * Exponential ease-out 1 - 2^(-10t), forced to exactly 1 at t = 1, where the formula gives about
 * 0.999.
 */
package app.core;

import android.view.animation.Interpolator;

public final class ExponentialOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float value) {
        return 1 == value ? 1 : (1 - (float) Math.pow(2, -10.0 * value));
    }
}
