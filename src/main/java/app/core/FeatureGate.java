/*
 * isEnabled always returns true, so every check on this gate passes.
 */
package app.core;

public abstract class FeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
