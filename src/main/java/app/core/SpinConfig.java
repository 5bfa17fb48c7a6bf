package app.core;

import com.google.firebase.Timestamp;

/**
 * A snapshot version (Firestore's): the time a document was read or changed; INITIAL is the earliest.
 */
public final class SpinConfig {
    public static final SpinConfig INITIAL = new SpinConfig(new Timestamp(0, 0));

    private final Timestamp time;

    public SpinConfig(Timestamp time) {
        this.time = time;
    }

    public Timestamp getTime() {
        return time;
    }

    public int compareWith(SpinConfig other) {
        return time.compareTo(other.time);
    }
}
