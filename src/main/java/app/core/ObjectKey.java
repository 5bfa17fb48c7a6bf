package app.core;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * A {@link Key} implementation that wraps an object and delegates equality, hashing and
 * the disk cache key to it.
 */
public final class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key comes from toString, so the wrapped object's string form must be stable and
        // must differ for keys that are not equal.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Equality and hashing both delegate to the wrapped object, which keeps them
            // consistent with each other.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }


    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                "}";
    }
}
