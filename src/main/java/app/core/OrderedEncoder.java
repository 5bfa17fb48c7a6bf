/*
 * Builds byte keys whose unsigned lexicographic order matches the order of the encoded values.
 * Each write appends to one growable buffer, so calls must come in the order the key's fields
 * compare, and toByteArray copies out the bytes written so far. Descending variants complement
 * every output byte to reverse the order. Byte strings and UTF-8 strings are escaped and
 * terminated, so in ascending form a prefix sorts before its extensions; numbers carry their
 * length in a leading prefix.
 */
package app.core;

import com.google.protobuf.ByteString;

import java.math.RoundingMode;
import java.util.Arrays;
import com.google.common.math.IntMath;

/**
 * Encodes values into a growable byte buffer, either in ascending or in inverted (descending) form.
 */
public class OrderedEncoder {
    /**
     * Masks that are used as XOR operators in writeSignedLong function for writing ints byte by
     * byte.
     */
    private static final byte[][] signMasks = {
            {0, 0},                                 // 0
            {(byte) 0x80, 0},                       // 1
            {(byte) 0xc0, 0},                       // 2
            {(byte) 0xe0, 0},                       // 3
            {(byte) 0xf0, 0},                       // 4
            {(byte) 0xf8, 0},                       // 5
            {(byte) 0xfc, 0},                       // 6
            {(byte) 0xfe, 0},                       // 7
            {(byte) 0xff, 0},                       // 8
            {(byte) 0xff, (byte) 0x80},             // 9
            {(byte) 0xff, (byte) 0xc0}              // 10
    };
    private byte[] buffer;
    /**
     * Count of bytes written; bytes past it in buffer are spare capacity and are left out by
     * toByteArray.
     */
    private int size = 0;

    public OrderedEncoder() {
        buffer = new byte[1024];
    }

    /**
     * Ensures there is capacity for additionalSize bytes to be added to buffer. If buffer is not
     * large enough, it is replaced with a larger instance (with copy).
     */
    private void ensureCapacity(int additionalSize) {
        // Grows to double capacity, or to the exact need if larger: with 1024 bytes and size 1020,
        // adding 10 gives 2048.
        if (size + additionalSize > buffer.length) {
            byte[] newBuffer = Arrays.copyOf(buffer,
                    Math.max(buffer.length * 2, size + additionalSize));
            buffer = newBuffer;
        }
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(buffer, size);
    }

    /**
     * Same escaping as writeAscendingByte, with every written byte complemented.
     */
    private void writeDescendingByte(byte toEscape) {
        if (toEscape == 0x00) {
            writeEncodedByteDesc((byte) 0x00);
            writeEncodedByteDesc((byte) 0xff);
        } else if (toEscape == (byte) 0xff) {
            writeEncodedByteDesc((byte) 0xff);
            writeEncodedByteDesc((byte) 0x00);
        } else {
            writeEncodedByteDesc(toEscape);
        }
    }

    /**
     * Escapes so 0x00 is always followed by 0xFF: 0x00 becomes 00 FF and 0xFF becomes FF 00. The
     * terminator 00 01 therefore cannot occur inside the data, and because 01 < FF, "a" (61 00 01)
     * sorts before "a\0" (61 00 FF 00 01).
     */
    private void writeAscendingByte(byte toEscape) {
        if (toEscape == 0x00) {
            writeEncodedByteAsc((byte) 0x00);
            writeEncodedByteAsc((byte) 0xff);
        } else if (toEscape == (byte) 0xff) {
            writeEncodedByteAsc((byte) 0xff);
            writeEncodedByteAsc((byte) 0x00);
        } else {
            writeEncodedByteAsc(toEscape);
        }
    }

    private void writeDescendingTerm() {
        writeEncodedByteDesc((byte) 0x00);
        writeEncodedByteDesc((byte) 0x01);
    }

    private void writeAscendingTerm() {
        writeEncodedByteAsc((byte) 0x00);
        writeEncodedByteAsc((byte) 0x01);
    }

    /**
     * FF FF sorts after any escaped ascending byte string, whose 0xFF bytes are always followed by
     * 00.
     */
    public void writeInfinityAsc() {
        writeEncodedByteAsc((byte) 0xff);
        writeEncodedByteAsc((byte) 0xff);
    }

    public void writeInfinityDesc() {
        writeEncodedByteDesc((byte) 0xff);
        writeEncodedByteDesc((byte) 0xff);
    }

    /**
     * Returns the length of the encoding of v produced by writeUnsignedLong.
     */
    private int unsignedLength(long v) {
        // Number of significant bytes: 0 gives 0, 255 gives 1, 256 gives 2.
        int highestBit = 64 - Long.numberOfLeadingZeros(v);
        return IntMath.divide(highestBit, 8, RoundingMode.UP);
    }

    public void writeSignedLong(long val) {
        long x = (val < 0) ? ~val : val;
        // Values in [-64, 63] take one byte, val XOR 0x80: -64 becomes 0x40, -1 0x7F, 0 0x80, 63
        // 0xBF, so negatives sort below non-negatives.
        if (x < 64) {                     // Fast case: a single byte
            ensureCapacity(1);
            buffer[size++] = (byte) (val ^ signMasks[1][0]);
            return;
        }

        // Bytes needed for the magnitude plus a sign bit in 7-bit groups; for example 100 has 7
        // significant bits, so (7 + 1) / 7 rounded up gives 2.
        int length = signedLengthBase128(x);
        ensureCapacity(length);

        if (length < 2) {
            throw new AssertionError(
                    String.format("Invalid length (%d) returned by signedNumLength", length));
        }
        byte prefix = (byte) ((val < 0) ? 0xff : 0x00);
        int start = size;
        int firstByteToWrite;
        // A long has only 8 bytes, so lengths 9 and 10 pad the front with sign-extension bytes
        // before the big-endian value.
        if (length == 10) {
            firstByteToWrite = start + 2;
            buffer[start] = prefix;
            buffer[start + 1] = prefix;
        } else if (length == 9) {
            firstByteToWrite = start + 1;
            buffer[start] = prefix;
        } else {
            firstByteToWrite = start;
        }
        for (int i = length - 1 + start; i >= firstByteToWrite; i--) {
            buffer[i] = (byte) (val & 0xff);
            val >>= 8;
        }
        // XOR sets the top length bits of the first two bytes, so longer encodings sort further
        // from zero: 100 is written 00 64 and becomes C0 64, while -101 is FF 9B and becomes 3F
        // 9B, below all one-byte negatives (0x40 and up).
        buffer[size] ^= signMasks[length][0];
        buffer[size + 1] ^= signMasks[length][1];
        size += length;
    }

    /**
     * Returns the length of the encoding of x produced by writeSignedLong.
     */
    private int signedLengthBase128(long x) {
        if (x < 0) {
            x = ~x;
        }
        int highestBit = 64 - Long.numberOfLeadingZeros(x);
        return IntMath.divide(highestBit + 1, 7, RoundingMode.UP);
    }

    /**
     * Writes the bitwise complement of v as a signed long.
     */
    public void writeSignedInvertedLong(long v) {
        // Complementing reverses order, so larger v give smaller keys.
        writeSignedLong(~v);
    }

    public void writeUnsignedLong(long v) {
        int len = unsignedLength(v);
        // One length byte then the value big-endian: 300 becomes 02 01 2C and 0 a lone 00, so
        // values with more significant bytes sort higher.
        ensureCapacity(len + 1);
        buffer[size++] = (byte) (len);
        for (int i = len - 1 + size; i >= size; i--) {
            buffer[i] = (byte) (v & 0xffL);
            v >>>= 8;
        }
        size += len;
    }

    public void writeUnsignedInvertedLong(long v) {
        int len = unsignedLength(v);
        ensureCapacity(len + 1);
        // Same layout with every byte complemented: 300 becomes FD FE D3.
        buffer[size++] = (byte) ~(len);
        for (int i = len - 1 + size; i >= size; i--) {
            buffer[i] = (byte) ~(v & 0xffL);
            v >>>= 8;
        }
        size += len;
    }

    private void writeEncodedByteAsc(byte val) {
        ensureCapacity(1);
        buffer[size++] = (val);
    }

    private void writeEncodedByteDesc(byte val) {
        ensureCapacity(1);
        buffer[size++] = (byte) ~(val);
    }

    public void writeBytesAsc(ByteString val) {
        for (int i = 0; i < val.size(); i++) {
            writeAscendingByte(val.byteAt(i));
        }
        writeAscendingTerm();
    }

    public void writeBytesDesc(ByteString val) {
        for (int i = 0; i < val.size(); i++) {
            writeDescendingByte(val.byteAt(i));
        }
        writeDescendingTerm();
    }

    /**
     * Appended as is, with no escaping or terminator.
     */
    public void writeRawBytes(byte[] val) {
        ensureCapacity(val.length);
        for (byte b : val) {
            buffer[size++] = (b);
        }
    }

    public void writeDoubleAsc(double value) {
        long bits = Double.doubleToLongBits(value);
        // Negative doubles have all bits flipped and others only the sign bit, so unsigned order
        // matches numeric order: 1.0 (0x3FF0000000000000) becomes 0xBFF0000000000000, and -1.0
        // becomes the smaller 0x400FFFFFFFFFFFFF.
        long toWrite = (bits < 0) ? (bits ^= 0xffffffffffffffffL) : (bits ^ 0x8000000000000000L);
        writeUnsignedLong(toWrite);
    }

    public void writeDoubleDesc(double value) {
        long bits = Double.doubleToLongBits(value);
        long toWrite = (bits < 0) ? (bits ^= 0xffffffffffffffffL) : (bits ^ 0x8000000000000000L);
        writeUnsignedInvertedLong(toWrite);
    }

    public void writeUtf8String(CharSequence val) {
        int i = 0;
        for (int len = val.length(); i < len; i++) {
            char c = val.charAt(i);
            // Encodes UTF-8 by hand, each output byte escaped: 'é' (0xE9) becomes C3 A9.
            if (c < 0x80) {
                writeAscendingByte((byte) c);
            } else if (c < 0x800) {
                writeAscendingByte((byte) (0xC0 | (c >>> 6)));
                writeAscendingByte((byte) (0x80 | (c & 0x3F)));
            } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                writeAscendingByte((byte) (0xE0 | (c >>> 12)));
                writeAscendingByte((byte) (0x80 | ((c >>> 6) & 0x3F)));
                writeAscendingByte((byte) (0x80 | (c & 0x3F)));
            } else {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                int cp = Character.codePointAt(val, i++);
                // codePointAt reads the whole surrogate pair, and its i++ together with the loop's
                // i++ moves past both chars.
                writeAscendingByte((byte) (0xF0 | (cp >>> 18)));
                writeAscendingByte((byte) (0x80 | ((cp >>> 12) & 0x3F)));
                writeAscendingByte((byte) (0x80 | ((cp >>> 6) & 0x3F)));
                writeAscendingByte((byte) (0x80 | (cp & 0x3F)));
            }
        }
        writeAscendingTerm();
    }

    public void writeDescUtf8String(CharSequence val) {
        // Mirrors writeUtf8String with complemented bytes, so strings sort in reverse.
        int i = 0;
        for (int len = val.length(); i < len; i++) {
            char c = val.charAt(i);
            if (c < 0x80) {
                writeDescendingByte((byte) c);
            } else if (c < 0x800) {
                writeDescendingByte((byte) (0xC0 | (c >>> 6)));
                writeDescendingByte((byte) (0x80 | (c & 0x3F)));
            } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                writeDescendingByte((byte) (0xE0 | (c >>> 12)));
                writeDescendingByte((byte) (0x80 | ((c >>> 6) & 0x3F)));
                writeDescendingByte((byte) (0x80 | (c & 0x3F)));
            } else {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                int cp = Character.codePointAt(val, i++);
                writeDescendingByte((byte) (0xF0 | (cp >>> 18)));
                writeDescendingByte((byte) (0x80 | ((cp >>> 12) & 0x3F)));
                writeDescendingByte((byte) (0x80 | ((cp >>> 6) & 0x3F)));
                writeDescendingByte((byte) (0x80 | (cp & 0x3F)));
            }
        }
        writeDescendingTerm();
    }
}
