/*
 * Exposes three public, non-final static int ids; since they are not final, any code can reassign
 * them.
 */
package app.core;

public abstract class ResIds {
    public static int lightResId = 2131297913;
    public static int darkResId = 2131298366;
    public static int accentResId = 2131296654;
}
