package app.core;

import okio.ByteString;

/**
 * One HTTP/2 header as UpgradeSerializer reads it: a name and a value, both as bytes.
 */
final class KeyValueEntry {
    public final ByteString key;
    public final ByteString value;

    KeyValueEntry(ByteString key, ByteString value) {
        this.key = key;
        this.value = value;
    }
}
