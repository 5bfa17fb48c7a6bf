package app.core;

/**
 * Card colours of the case opening screen. Each field takes its value from the generated R.
 */
public abstract class ColorIds2 {
    public static int blue = com.melsatra.clicker.R.color.blue;
    public static int red = com.melsatra.clicker.R.color.red;
}
