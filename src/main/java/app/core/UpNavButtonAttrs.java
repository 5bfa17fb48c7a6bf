package app.core;

/**
 * The attributes of UpNavButton: the styleable and the index of each attribute in it, from the
 * generated R.
 */
public abstract class UpNavButtonAttrs {
    public static int[] styleable = com.melsatra.clicker.R.styleable.UpNavButton;
    public static int text = com.melsatra.clicker.R.styleable.UpNavButton_text;
    public static int iconRes = com.melsatra.clicker.R.styleable.UpNavButton_iconRes;
    public static int iconSize = com.melsatra.clicker.R.styleable.UpNavButton_iconSize;
    public static int textStyle = com.melsatra.clicker.R.styleable.UpNavButton_textStyle;
    public static int initiallyChecked = com.melsatra.clicker.R.styleable.UpNavButton_initiallyChecked;
}
