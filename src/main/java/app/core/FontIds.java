package app.core;

/**
 * The font of the top navigation buttons. Each field takes its value from the generated R.
 */
public abstract class FontIds {
    public static int font = com.melsatra.clicker.R.font.font;
}
