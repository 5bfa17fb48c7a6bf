/*
 * Because these fields are public and not final, they aren't compile-time constants: each read
 * goes to this class at run time, and any code could assign them.
 */
package app.core;

/**
 * Texts of the battle pass and sticker screens. Each field takes its value from the generated R.
 */
public abstract class Strings {
    public static int price_format = com.melsatra.clicker.R.string.price_format;
    public static int battle_pass_owned = com.melsatra.clicker.R.string.battle_pass_owned;
    public static int loading_ad = com.melsatra.clicker.R.string.loading_ad;
    public static int confirm = com.melsatra.clicker.R.string.confirm;
    public static int confirm_message = com.melsatra.clicker.R.string.confirm_message;
    public static int other_battle_pass_active = com.melsatra.clicker.R.string.other_battle_pass_active;
    public static int info_title = com.melsatra.clicker.R.string.info_title;
    public static int info_message = com.melsatra.clicker.R.string.info_message;
    public static int no_connection = com.melsatra.clicker.R.string.no_connection;
    /**
     * Applying and removing a sticker take separate titles, one for each action.
     */
    public static int title_apply_sticker = com.melsatra.clicker.R.string.title_apply_sticker;
    public static int title_remove_sticker = com.melsatra.clicker.R.string.title_remove_sticker;
}
