/*
 * Computes the difference between two long readings as a Kotlin Duration packed in a long,
 * saturating to infinite durations instead of wrapping. differenceIn checks only the second
 * reading for saturation, while differenceClamped checks both. Finite values go through
 * differenceInUnitsSafe, which detects subtraction overflow and either saturates or splits the
 * values at millisecond granularity.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class SaturatedTime {

    public static final long differenceIn(long value, long other, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // True only for Long.MAX_VALUE and Long.MIN_VALUE: MAX_VALUE - 1 with its low bit set
        // gives MAX_VALUE, and MIN_VALUE - 1 wraps to MAX_VALUE.
        if ((1L | (other - 1L)) == Long.MAX_VALUE) {
            return TimeValues.negate(saturatedValue(other));
        }
        return differenceInUnitsSafe(value, other, unit);
    }

    private static final long differenceInUnitsSafe(long value, long other, DurationUnit timeUnit) {
        long difference = value - other;
        // Negative exactly when value and other differ in sign and the difference takes other's
        // sign, which is the case where the subtraction overflowed.
        if (((value ^ difference) & (~(other ^ difference))) >= 0) {
            return DurationKt.toDuration(difference, timeUnit);
        }
        // The subtraction overflowed: split into whole milliseconds and the remainder.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        if (timeUnit.compareTo(milliseconds) >= 0) {
            // For units of a millisecond or coarser, the wrapped difference has the opposite sign
            // to the true one, so negating its saturated value gives the true sign.
            return TimeValues.negate(saturatedValue(difference));
        }
        // For finer units, for example nanoseconds with 1,000,000 per millisecond, a value of
        // 2,500,000 splits into 2 ms and a remainder of 500,000. The parts are subtracted
        // separately and then added as durations.
        long unitsPerMilli = DurationUnitKt.convertDurationUnit(1L, milliseconds, timeUnit);
        long valueMillis = value / unitsPerMilli;
        long otherMillis = other / unitsPerMilli;
        long millisDifference = valueMillis - otherMillis;
        long valueRemainder = value % unitsPerMilli;
        long otherRemainder = other % unitsPerMilli;
        TimeValues.Companion companion = TimeValues.COMPANION;
        return TimeValues.add(DurationKt.toDuration(millisDifference, milliseconds), DurationKt.toDuration(valueRemainder - otherRemainder, timeUnit));
    }

    public static final long differenceClamped(long value, long other, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if ((other - 1 | 1) == Long.MAX_VALUE) {
            // When other is saturated, equal saturated readings give zero and any other value
            // gives the negated infinity of other's sign. When only value is saturated, the result
            // is the infinity of value's sign.
            if (value == other) {
                return TimeValues.COMPANION.zero();
            }
            return TimeValues.negate(saturatedValue(other));
        } else if ((1 | (value - 1)) == Long.MAX_VALUE) {
            return saturatedValue(value);
        } else {
            return differenceInUnitsSafe(value, other, unit);
        }
    }

    private static final long saturatedValue(long value) {
        // Zero maps to positive infinity.
        return value < 0 ? TimeValues.COMPANION.negativeInfinite() : TimeValues.COMPANION.infinite();
    }
}
