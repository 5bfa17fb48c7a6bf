package app.core;

/**
 * Texts of the newbie bonus and case opening screens. Each field takes its value from the generated R.
 */
public abstract class StringIds {
    public static int adLoading = com.melsatra.clicker.R.string.newbie_ad_loading;
    public static int adUnavailable = com.melsatra.clicker.R.string.newbie_ad_unavailable;
    public static int helpTitle = com.melsatra.clicker.R.string.newbie_help_title;
    public static int helpMessage = com.melsatra.clicker.R.string.newbie_help_message;
    public static int countFormat = com.melsatra.clicker.R.string.newbie_count_format;
    public static int levelFormat = com.melsatra.clicker.R.string.newbie_level_format;
    public static int errorItemNotFound = com.melsatra.clicker.R.string.error_item_not_found;
    public static int errorNoDrops = com.melsatra.clicker.R.string.error_no_drops;
    public static int inspectionStatus = com.melsatra.clicker.R.string.inspection_status;
}
