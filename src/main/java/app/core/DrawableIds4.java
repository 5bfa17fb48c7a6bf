package app.core;

/**
 * Card backgrounds and tints of the case opening screen. Each field takes its value from the generated R.
 */
public abstract class DrawableIds4 {
    public static int cardBackgroundBlue = com.melsatra.clicker.R.drawable.card_background_blue;
    public static int cardBackgroundRed = com.melsatra.clicker.R.drawable.card_background_red;
    public static int tintMedium = com.melsatra.clicker.R.drawable.tint_medium;
    public static int tintSmall = com.melsatra.clicker.R.drawable.tint_small;
}
