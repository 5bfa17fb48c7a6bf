package app.core;

/**
 * The attributes of SortButton: the styleable and the index of each attribute in it, from the
 * generated R.
 */
public abstract class StyleAttrs {
    public static int[] SortButton = com.melsatra.clicker.R.styleable.SortButton;
    public static int text = com.melsatra.clicker.R.styleable.SortButton_text;
    public static int position = com.melsatra.clicker.R.styleable.SortButton_position;
    public static int textSize = com.melsatra.clicker.R.styleable.SortButton_textSize;
}
