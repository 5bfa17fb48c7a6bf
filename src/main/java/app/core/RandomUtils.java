package app.core;

import java.util.Random;

/** Random numbers for the game. */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** A number from min (included) to max (excluded). */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }

    /** A number from min to max, both included. */
    public static int range(int min, int max) {
        return randomInt(min, max + 1);
    }

    /** A number from 0 (included) to bound (excluded). */
    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    /** An index from 0 to lastIndex, both included. */
    public static int nextIndex(int lastIndex) {
        return range(0, lastIndex);
    }

    public static Object pick(Object[] values) {
        return values[RANDOM.nextInt(values.length)];
    }

    /** randomInt under the name the case battle calls: from (included) to until (excluded). */
    public static int nextInt(int from, int until) {
        return randomInt(from, until);
    }

    /** A random offset into a slot of the given width, so that a roulette stops somewhere inside the slot. */
    public static int center(int width) {
        return width > 0 ? RANDOM.nextInt(width) : 0;
    }

    public static Object pick(java.util.List values) {
        return values.get(RANDOM.nextInt(values.size()));
    }
}
