package app.core;

abstract class SchemaProvider {

    /**
     * Resolved once at class initialization.
     */
    private static final q00 FULL_SCHEMA = loadFullSchema();
    private static final q00 LITE_SCHEMA = new r00();

    static q00 getLiteSchema() {
        return LITE_SCHEMA;
    }

    /**
     * Returns null when RuntimeFlags.ASSUME_LITE_RUNTIME is set, or when the class cannot be found or instantiated.
     */
    private static q00 loadFullSchema() {
        if (RuntimeFlags.ASSUME_LITE_RUNTIME) {
            return null;
        }
        try {
            // Loaded by name, so the class does not have to be present at build time.
            final Class<?> schemaClass = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            return (q00) schemaClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static q00 getFullSchema() {
        return FULL_SCHEMA;
    }
}
