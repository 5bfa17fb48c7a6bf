package app.core;

/**
 * Colours of the battle pass levels. Each field takes its value from the generated R.
 */
public abstract class Colors {
    public static int level_reached = com.melsatra.clicker.R.color.level_reached;
    public static int gold_pass = com.melsatra.clicker.R.color.gold_pass;
}
