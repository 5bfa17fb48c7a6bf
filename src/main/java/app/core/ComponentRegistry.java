/*
 * Keeps one process-wide map from encoding name to StreamEncoder, filled in the static initializer
 * with two encoders and read through find.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ComponentRegistry {
    private static final ComponentRegistry instance;

    static {
        instance = new ComponentRegistry(new StreamCodecs.StandardEncoder(), StreamCodecs.PlainEncoder.INSTANCE);
    }

    private final ConcurrentMap entries = new ConcurrentHashMap();

    ComponentRegistry(final StreamEncoder... encoders) {
        for (final StreamEncoder encoder : encoders) {
            // An encoder whose encodingName repeats an earlier one replaces it.
            this.entries.put(encoder.encodingName(), encoder);
        }
    }

    public static ComponentRegistry getInstance() {
        return instance;
    }

    public StreamEncoder find(final String encodingName) {
        // Returns null when no encoder has that name.
        return (StreamEncoder) this.entries.get(encodingName);
    }
}
