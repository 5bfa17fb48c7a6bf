/*
 * Static helper whose alwaysTrue returns true unconditionally.
 */
package app.core;

public abstract class TrueSupplier {
    public static boolean alwaysTrue() {
        return true;
    }
}
