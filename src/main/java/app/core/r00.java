package app.core;

/**
 * The lite map-field schema, SchemaProvider's default.
 */
final class r00 implements q00 {
}
