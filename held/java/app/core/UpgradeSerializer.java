package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Flattens key/value entries into byte arrays and wraps them as an Event.
 */
abstract class UpgradeSerializer {
    private static final Logger logger = Logger.getLogger(UpgradeSerializer.class.getName());

    private static byte[][] toByteArrays(List entries) {
        int entriesSize = entries.size();
        // Two slots per entry, key then value. For example, 3 entries give 6 arrays, and an empty
        // list gives a zero-length array.
        byte[][] byteArray = new byte[entriesSize * 2][];
        int i = 0;
        Iterator iterator = entries.iterator();

        // Each entry contributes its key followed by its value
        while(iterator.hasNext()) {
            KeyValueEntry entry = (KeyValueEntry)iterator.next();
            byteArray[i++] = entry.key.toByteArray();
            byteArray[i++] = entry.value.toByteArray();
        }

        return ByteArrayTransforms.transform(byteArray);
    }

    public static Event toByteString(List entries) {
        byte[][] byteArray = toByteArrays(entries);
        return ByteStrings.copyFrom(byteArray);
    }

    /**
     * Does exactly the same as toByteString.
     */
    public static Event toByteStringCopy(List entries) {
        byte[][] byteArray = toByteArrays(entries);
        return ByteStrings.copyFrom(byteArray);
    }
}
