package app.core;

/**
 * Runtime flags read by SchemaProvider. ASSUME_LITE_RUNTIME: assume the lite runtime only (off, so the full
 * schema is looked up by name).
 */
final class RuntimeFlags {
    static final boolean ASSUME_LITE_RUNTIME = false;

    private RuntimeFlags() {}
}
