/*
 * A named option keyed by a non-empty string, with an optional value and an Updater that writes
 * the option into a MessageDigest. The plain and value-only factories use a shared updater that
 * writes nothing. The key's bytes are encoded lazily and handed to the updater on each
 * updateDigest call. Equality and hashing use only the key.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class Option {
    /**
     * Volatile so another thread sees a fully published array; concurrent first calls may each
     * encode the key, which yields equal bytes.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Object value;
    private final Updater updater;
    private static final Updater NO_OP_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
            // No operation
        }
    };

    private Option(String key, Object value, Updater updater) {
        // Construction fails on a null or empty key and on a null updater.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public static Option create(String key) {
        return new Option(key, null, defaultUpdater());
    }

    private static Updater defaultUpdater() {
        return NO_OP_UPDATER;
    }

    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    public static Option createWithValue(String key, Object value) {
        return new Option(key, value, defaultUpdater());
    }

    public static Option createWithUpdater(String key, Object value, Updater updater) {
        return new Option(key, value, updater);
    }

    public void updateDigest(Object value, MessageDigest messageDigest) {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    public Object getValue() {
        return value;
    }

    public interface Updater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            // Two options with the same key but different values or updaters compare equal.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }
}
