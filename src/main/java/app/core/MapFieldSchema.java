package app.core;

/**
 * The map-field schema that SchemaProvider hands out (full or lite); no member is called on it.
 */
interface MapFieldSchema {
}
