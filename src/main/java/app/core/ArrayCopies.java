package app.core;

import java.util.Arrays;

abstract class ArrayCopies {

    // Returns a new null-filled array of the same component type with the given length
    static Object[] copyOf(Object[] original, int newLength) {
        // Copying to length 0 yields an empty array of the same runtime type.
        Object[] input = (Object[]) ((original.length == 0) ? original : Arrays.copyOf(original, 0));
        // Padding to newLength fills every slot with null, e.g. String[3] to 5 gives five nulls.
        return Arrays.copyOf(input, newLength);
    }

    static Object[] copyOfRange(Object[] original, int from, int to, Object[] newType) {
        // Only newType's runtime class is used; its contents are ignored.
        return Arrays.copyOfRange(original, from, to, newType.getClass());
    }

}
