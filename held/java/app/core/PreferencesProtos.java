package app.core;

import java.io.InputStream;

public abstract class PreferencesProtos {
    public static final Parser PARSER = new Parser((ConstructorMarker) null);

    public static final class Parser {
        public Parser(ConstructorMarker marker) {
            this();
        }

        private Parser() {
        }

        public final PreferencesMessage parseFrom(InputStream input) {
            try {
                NullChecks.checkParameter(input, "input");
                try {
                    PreferencesMessage preferences = PreferencesMessage.parseFrom(input);
                    NullChecks.checkExpressionValue(preferences, "{\n                Prefer…From(input)\n            }");
                    return preferences;
                } catch (InvalidProtoException e) {
                    // Proto parse failures surface as CorruptedPreferencesException, so callers
                    // see one exception type for corrupt stored data.
                    throw new CorruptedPreferencesException("Unable to parse preferences proto.", e);
                }
            } catch (Throwable thrown) {
                // Every throwable, checked ones included, propagates unchanged without being
                // declared on parseFrom.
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
