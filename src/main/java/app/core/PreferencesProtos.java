/*
 * Parses a DataStore preferences stream into a PreferenceMap, reporting protobuf decoding failures
 * as DataStore's CorruptionException; the shared PARSER instance is made through the marker
 * constructor.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.core.CorruptionException;
import java.io.InputStream;

public abstract class PreferencesProtos {
    public static final Parser PARSER = new Parser((DefaultConstructorMarker) null);

    public static final class Parser {
        /**
         * The marker is ignored and only selects this public overload.
         */
        public Parser(DefaultConstructorMarker marker) {
            this();
        }

        private Parser() {
        }

        public final PreferencesProto.PreferenceMap parseFrom(InputStream input) {
            try {
                // Kotlin's parameter check; a null input fails here, naming "input".
                Intrinsics.checkNotNullParameter(input, "input");
                try {
                    PreferencesProto.PreferenceMap preferences = PreferencesProto.PreferenceMap.parseFrom(input);
                    Intrinsics.checkNotNullExpressionValue(preferences, "{\n                Prefer…From(input)\n            }");
                    return preferences;
                } catch (InvalidProtocolBufferException e) {
                    // Only decoding errors are wrapped; others, such as I/O errors, reach the
                    // outer catch unchanged.
                    throw new CorruptionException("Unable to parse preferences proto.", e);
                }
            } catch (Throwable thrown) {
                // sneakyThrow never returns; its result is thrown only to satisfy the compiler, so
                // the original throwable leaves without a throws clause.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it as a checked exception.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
