package app.core;

/**
 * The lite map-field schema, SchemaProvider's default.
 */
final class MapFieldSchemaLite implements MapFieldSchema {
}
