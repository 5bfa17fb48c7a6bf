/*
 * Converts single hex digits to their values, maps a code point position within UTF-8 bytes to a
 * UTF-16 char index, and writes a slice of an okio ByteString into a Buffer. hexDigitValue and
 * charIndexOfByte are public wrappers over private helpers, and hexDigits exposes the lowercase
 * digit table. The UTF-8 scan keeps two counters in step, code points seen and UTF-16 chars
 * produced. It stops at the target position or at the first malformed sequence or disallowed
 * control character before it.
 */
package app.core;

import okio.ByteString;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hex digit and UTF-8 helpers.
 */
public abstract class HexUtf8Utils {
    /**
     * Lowercase digits indexed by value, so hexDigits[10] is 'a'.
     */
    private static final char[] hexDigits = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Returns an integer between 0 and 15 corresponding to the hex digit in `c`. Throws an
     * IllegalArgumentException if `c` is not a hex digit.
     */
    public static final int hexDigitValue(char c) {
        return parseHexDigit(c);
    }

    /**
     * Ranges are half-open: ':' follows '9', 'g' follows 'f' and 'G' follows 'F' in ASCII, so each
     * test covers one run of digits. For example 'C' gives 'C' - 'A' + 10 = 12, and 'z' throws.
     */
    private static final int parseHexDigit(char c) {
        int i;
        if ('0' <= c && c < ':') {
            i = c - '0';
        } else if ('a' <= c && c < 'g') {
            i = c - 'a' + 10;
        } else if ('A' <= c && c < 'G') {
            i = c - 'A' + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return i;
    }

    // Returns the UTF-16 char index of the code point at index `byteOffset`, or the total char count if
    // there are fewer code points. Returns -1 if malformed UTF-8 or a control character (other than LF
    // and CR) is found before that code point.
    private static final int byteOffsetToCharIndex(byte[] bytes, int byteOffset) {
        // codePointCount is the index of the next code point to compare with byteOffset, and
        // charCount is the UTF-16 length of everything decoded before it. Each branch compares
        // codePointCount++ with byteOffset before checking the code point's content, so the target
        // is located even if its own bytes are malformed or it is a control character; only code
        // points before it can make the result -1.
        int codePointCount = 0;
        int charCount = 0;
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b0 = bytes[i];
            int codePoint;
            // A non-negative byte is ASCII: one code point and one UTF-16 char.
            if (b0 >= 0) {
                if (codePointCount++ == byteOffset) {
                    return charCount;
                }
                if (b0 != 10 && b0 != 13 && ((b0 >= 0 && b0 < 32) || (127 <= b0 && b0 < 160))) {
                    // ISO control characters other than LF and CR.
                    return -1;
                }
                if (b0 == 0xfffd) {
                    return -1;
                }
                charCount += (b0 < 65536 ? 1 : 2);
                // Consume following ASCII bytes.
                for (i += 1; i < length && bytes[i] >= 0; i++) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    }
                    byte b1 = bytes[i];
                    if (b1 != 10 && b1 != 13 && ((b1 >= 0 && b1 < 32) || (127 <= b1 && b1 < 160))) {
                        // ISO control characters other than LF and CR.
                        return -1;
                    }
                    if (b1 == 0xfffd) {
                        return -1;
                    }
                    charCount += (b1 < 65536 ? 1 : 2);
                }
            } else if ((b0 >> 5) == -2) {
                // codePoint is 2 utf-8 octets
                if (bytes.length <= (i + 1)) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b1 = bytes[i + 1];
                // Continuation bytes must have the form 10xxxxxx.
                if ((b1 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                // The XOR with 0xf80 clears the bits left by sign extension and the marker bits:
                // for C3 A9, (-87) ^ 0xf80 ^ (-61 << 6) = 0xE9, which is U+00E9.
                codePoint = b1 ^ 0xf80 ^ b0 << 6;
                // Values under 0x80 are overlong encodings of ASCII and count as malformed.
                if (codePoint < 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }

                if (codePointCount++ == byteOffset) {
                    return charCount;
                }
                // C0 controls other than LF and CR, and 127 through 159, give -1 when they come
                // before the target.
                if (codePoint != 10 && codePoint != 13
                        && ((codePoint >= 0 && codePoint < 32) || (127 <= codePoint && codePoint < 160))) {
                    // ISO control characters other than LF and CR.
                    return -1;
                }
                if (codePoint == 0xfffd) {
                    // U+FFFD replacement character.
                    return -1;
                }
                // Code points from 65536 up need a surrogate pair of two UTF-16 chars.
                charCount += codePoint < 65536 ? 1 : 2;

                i += 2;
            } else if ((b0 >> 4) == -2) {
                // codePoint is 3 utf-8 octets
                if (bytes.length <= (i + 2)) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b1 = bytes[i + 1];
                if ((b1 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b2 = bytes[i + 2];
                if ((b2 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                // Same masking as the two-byte case over three bytes; results under 0x800 are
                // overlong and 0xD800 to 0xDFFF are surrogates, and both count as malformed.
                codePoint = b0 << 12 ^ 0xfffe1f80 ^ b1 << 6 ^ b2;
                if (codePoint < 0x800) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                if (0xd800 <= codePoint && codePoint < 0xe000) {
                    // Unexpected UTF-16 surrogate code point.
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                if (codePointCount++ == byteOffset) {
                    return charCount;
                }
                if (codePoint != 10 && codePoint != 13
                        && ((codePoint >= 0 && codePoint < 32) || (127 <= codePoint && codePoint < 160))) {
                    // ISO control characters other than LF and CR.
                    return -1;
                }
                if (codePoint == 0xfffd) {
                    // U+FFFD replacement character.
                    return -1;
                }
                charCount += codePoint < 65536 ? 1 : 2;

                i += 3;
            } else if ((b0 >> 3) == -2) {
                // codePoint is 4 utf-8 octets
                if (bytes.length <= (i + 3)) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b1 = bytes[i + 1];
                if ((b1 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b2 = bytes[i + 2];
                if ((b2 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                byte b3 = bytes[i + 3];
                if ((b3 & 0xc0) != 0x80) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                codePoint = b0 << 18 ^ 0x381f80 ^ b1 << 12 ^ b2 << 6 ^ b3;
                if (codePoint > 0x10ffff) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                if (0xd800 <= codePoint && codePoint < 0xe000) {
                    // Unexpected UTF-16 surrogate code point.
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                if (codePoint < 0x10000) {
                    if (codePointCount++ == byteOffset) {
                        return charCount;
                    } else {
                        return -1;
                    }
                }
                if (codePointCount++ == byteOffset) {
                    return charCount;
                }
                if (codePoint != 10 && codePoint != 13
                        && ((codePoint >= 0 && codePoint < 32) || (127 <= codePoint && codePoint < 160))) {
                    // ISO control characters other than LF and CR.
                    return -1;
                }
                if (codePoint == 0xfffd) {
                    // U+FFFD replacement character.
                    return -1;
                }
                // The check above ensures the code point is at least 0x10000, so this adds 2.
                charCount += codePoint < 65536 ? 1 : 2;

                i += 4;
            } else {
                if (codePointCount++ == byteOffset) {
                    return charCount;
                } else {
                    return -1;
                }
            }
        }
        // Reached when byteOffset is not below the number of code points, or is negative, giving
        // the total UTF-16 length. Example: bytes 61 C3 A9 F0 9F 98 80 with byteOffset 2 return 2,
        // since 'a' and U+00E9 add one char each; byteOffset 5 returns 4, as U+1F600 adds two.
        return charCount;
    }

    /**
     * Writes [byteCount] bytes of this byte sequence, starting at [offset], to [buffer].
     */
    public static final void writeSegment(ByteString byteString, Buffer buffer, int offset, int byteCount) {
        // Both arguments are rejected if null before any bytes are copied.
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // toByteArray gives the whole content; offset and byteCount pick the slice that is written
        // to buffer.
        buffer.write(byteString.toByteArray(), offset, byteCount);
    }

    public static final char[] hexDigits() {
        // Returns the table array itself, so a write into it changes what every caller sees.
        return hexDigits;
    }

    /**
     * byteOffset is compared with a count of code points, not bytes; the -1 cases are those of
     * byteOffsetToCharIndex.
     */
    public static final int charIndexOfByte(byte[] bytes, int byteOffset) {
        return byteOffsetToCharIndex(bytes, byteOffset);
    }
}
