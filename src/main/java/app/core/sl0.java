package app.core;

/**
 * Runtime flags read by SchemaProvider. S9K8Y9J3K3: assume the lite runtime only (off, so the full
 * schema is looked up by name).
 */
final class sl0 {
    static final boolean S9K8Y9J3K3 = false;

    private sl0() {}
}
