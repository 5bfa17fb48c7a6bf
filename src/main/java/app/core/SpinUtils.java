/*
 * Builds a fixed-size list view over its arguments through Arrays.asList.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class SpinUtils {
    private SpinUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
