package app.core;

/**
 * A record that RecordRepository stores; the callers use no members of it.
 */
public interface Record2 {
}
