package app.core

import android.view.animation.DecelerateInterpolator

/** Slows a roulette down towards its stop; a larger factor brakes harder at the end. */
class SpinDecelerator(factor: Float) : DecelerateInterpolator(factor)
