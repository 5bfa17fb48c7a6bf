/*
 * Turns a list of key/value entries into gRPC Metadata. Each entry is laid out as key bytes
 * followed by value bytes, and the array goes through TransportFrameUtil before the Metadata is
 * built.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import io.grpc.InternalMetadata;
import io.grpc.Metadata;
import io.grpc.internal.TransportFrameUtil;

/**
 * Flattens key/value entries into byte arrays and wraps them as Metadata.
 */
abstract class UpgradeSerializer {
    private static final Logger logger = Logger.getLogger(UpgradeSerializer.class.getName());

    private static byte[][] toByteArrays(List entries) {
        int entriesSize = entries.size();
        // Two slots per entry; for example, three entries give six arrays in key, value order.
        byte[][] byteArray = new byte[entriesSize * 2][];
        int i = 0;
        Iterator iterator = entries.iterator();

        // Each entry contributes its key followed by its value
        while(iterator.hasNext()) {
            KeyValueEntry entry = (KeyValueEntry)iterator.next();
            byteArray[i++] = entry.key.toByteArray();
            byteArray[i++] = entry.value.toByteArray();
        }

        return TransportFrameUtil.toRawSerializedHeaders(byteArray);
    }

    public static Metadata toByteString(List entries) {
        byte[][] byteArray = toByteArrays(entries);
        return InternalMetadata.newMetadata(byteArray);
    }

    /**
     * Runs exactly the same steps as toByteString.
     */
    public static Metadata toByteStringCopy(List entries) {
        byte[][] byteArray = toByteArrays(entries);
        return InternalMetadata.newMetadata(byteArray);
    }
}
