/*
 * Names two storage modes, DEFAULT and CACHE, with no behaviour attached.
 */
package app.core;

public enum StorageMode {
    DEFAULT,
    CACHE;
}
