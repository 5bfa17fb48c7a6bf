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

    public static Object pick(Object[] values) {
        return values[RANDOM.nextInt(values.length)];
    }
}
