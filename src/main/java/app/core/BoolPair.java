/*
 * Immutable holder for two booleans, a primary and a secondary, fixed once by the constructor and
 * read back through getters.
 */
package app.core;

public final class BoolPair {
    private final boolean primary;
    private final boolean secondary;

    public BoolPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean getPrimary() {
        return this.primary;
    }

    public final boolean getSecondary() {
        return this.secondary;
    }
}
