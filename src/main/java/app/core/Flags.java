/*
 * Holds a feature switch whose isEnabled check always answers true.
 */
package app.core;

public abstract class Flags {
    public static boolean isEnabled() {
        return true;
    }
}
