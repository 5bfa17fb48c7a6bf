/*
 * Character helpers that parse a digit in a radix, test for whitespace in a broad sense, and
 * validate a radix.
 */
package app.core;

import kotlin.ranges.IntRange;

abstract class CharUtils {
    public static final int digitOf(char $this$digitOf, int radix) {
        // Returns -1 when the char is not a digit in that radix, e.g. 'z' in radix 10.
        return Character.digit((int) $this$digitOf, radix);
    }

    public static boolean isWhitespaceChar(char c) {
        // isSpaceChar adds Unicode space separators, such as the no-break space, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 37 throws with the range shown as 2..36.
        if (2 <= radix && radix < 37) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
    }
}
