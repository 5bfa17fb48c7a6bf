package app.core

import kotlin.time.Duration

/**
 * kotlin.time.Duration arithmetic for the Java side (SaturatedTime), which holds durations in their raw long form.
 */
class TimeValues private constructor() {
    object Companion {
        @JvmName("zero")
        fun zero(): Duration = Duration.ZERO

        @JvmName("infinite")
        fun infinite(): Duration = Duration.INFINITE

        @JvmName("negativeInfinite")
        fun negativeInfinite(): Duration = -Duration.INFINITE
    }

    companion object Statics {
        @JvmField
        val COMPANION = Companion

        @JvmStatic
        @JvmName("negate")
        fun negate(value: Duration): Duration = -value

        @JvmStatic
        @JvmName("add")
        fun add(value: Duration, other: Duration): Duration = value + other
    }
}
