/*
 * Static view ids of the sticker screen, each copied from the app's generated R when the class is
 * initialised, so callers read them as plain ints.
 */
package app.core;

/**
 * View ids of the sticker screen. Each field takes its value from the generated R.
 */
public abstract class Ids {
    /**
     * The header texts come first, then the gun, charm, StatTrak and rarity images.
     */
    public static int title_text = com.melsatra.clicker.R.id.title_text;
    public static int subtitle_text = com.melsatra.clicker.R.id.subtitle_text;
    public static int gun_image = com.melsatra.clicker.R.id.gun_image;
    public static int charm_image = com.melsatra.clicker.R.id.charm_image;
    public static int stattrak_icon = com.melsatra.clicker.R.id.stattrak_icon;
    public static int rarity_icon = com.melsatra.clicker.R.id.rarity_icon;
    /**
     * The ids come in pairs per slot, slot_N and slot_image_N, for N from 1 to 4.
     */
    public static int slot_1 = com.melsatra.clicker.R.id.slot_1;
    public static int slot_image_1 = com.melsatra.clicker.R.id.slot_image_1;
    public static int slot_2 = com.melsatra.clicker.R.id.slot_2;
    public static int slot_image_2 = com.melsatra.clicker.R.id.slot_image_2;
    public static int slot_3 = com.melsatra.clicker.R.id.slot_3;
    public static int slot_image_3 = com.melsatra.clicker.R.id.slot_image_3;
    public static int slot_4 = com.melsatra.clicker.R.id.slot_4;
    public static int slot_image_4 = com.melsatra.clicker.R.id.slot_image_4;
    /**
     * The screen's two buttons close with the ids list.
     */
    public static int close_button = com.melsatra.clicker.R.id.close_button;
    public static int confirm_button = com.melsatra.clicker.R.id.confirm_button;
}
