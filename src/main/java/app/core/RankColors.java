package app.core;

/**
 * Colours of the rank tiers. Each field takes its value from the generated R.
 */
public abstract class RankColors {
    public static int bronzeColor = com.melsatra.clicker.R.color.bronze;
    public static int bronzeAltColor = com.melsatra.clicker.R.color.bronze_alt;
    public static int silverColor = com.melsatra.clicker.R.color.silver;
    public static int silverAltColor = com.melsatra.clicker.R.color.silver_alt;
    public static int goldColor = com.melsatra.clicker.R.color.gold;
    public static int goldAltColor = com.melsatra.clicker.R.color.gold_alt;
    public static int masterColor = com.melsatra.clicker.R.color.master;
    public static int masterAltColor = com.melsatra.clicker.R.color.master_alt;
}
