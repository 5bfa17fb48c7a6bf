/*
 * Holds two map-field schemas created once, when the class loads. The lite one is always present;
 * the full one is loaded by reflection and may be null, so callers of getFullSchema must handle
 * null.
 */
package app.core;

abstract class SchemaProvider {

    /**
     * Any Exception thrown while the class is looked up or constructed is caught below and yields
     * null.
     */
    private static final MapFieldSchema FULL_SCHEMA = loadFullSchema();
    private static final MapFieldSchema LITE_SCHEMA = new MapFieldSchemaLite();

    static MapFieldSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    /**
     * Returns null when RuntimeFlags.ASSUME_LITE_RUNTIME is set, or when the class cannot be found or instantiated.
     */
    private static MapFieldSchema loadFullSchema() {
        if (RuntimeFlags.ASSUME_LITE_RUNTIME) {
            return null;
        }
        try {
            final Class<?> schemaClass = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            return (MapFieldSchema) schemaClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static MapFieldSchema getFullSchema() {
        return FULL_SCHEMA;
    }
}
