package core;

/**
 * Labels of the loading steps. Each field takes its value from the generated R.
 */
public abstract class StringRes {
    public static int STARTING_LABEL = com.melsatra.clicker.R.string.loading_starting;
    public static int ASSET_LABEL = com.melsatra.clicker.R.string.loading_assets;
    public static int DATA_LABEL = com.melsatra.clicker.R.string.loading_data;
    public static int SAVE_LABEL = com.melsatra.clicker.R.string.loading_save;
}
