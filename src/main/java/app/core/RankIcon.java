/*
 * Holds drawable resource ids for rank badges, rank tiers, item states, selection marks and screen
 * images. Each id is copied from the generated com.melsatra.clicker.R when the class initialises,
 * so callers in app.core can read them without importing that class. The class is abstract and
 * holds only these static fields, so nothing here creates an instance or ties one field to
 * another.
 */
package app.core;

/**
 * Icons, placeholders and foregrounds of ranks, items and screens. Each field takes its value from the generated R.
 */
public abstract class RankIcon {
    /**
     * These are plain static ints, not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and any code may reassign one at runtime, which changes the
     * image every later reader gets.
     */
    public static int splashImage = com.melsatra.clicker.R.drawable.splash_image;
    /**
     * RANK_ICON_1 to RANK_ICON_11 are eleven separate fields, not an array, so a caller that picks
     * a badge by rank number must map the numbers 1 to 11 to fields itself.
     */
    public static int RANK_ICON_1 = com.melsatra.clicker.R.drawable.rank_icon_1;
    public static int RANK_ICON_2 = com.melsatra.clicker.R.drawable.rank_icon_2;
    public static int RANK_ICON_3 = com.melsatra.clicker.R.drawable.rank_icon_3;
    public static int RANK_ICON_4 = com.melsatra.clicker.R.drawable.rank_icon_4;
    public static int RANK_ICON_5 = com.melsatra.clicker.R.drawable.rank_icon_5;
    public static int RANK_ICON_6 = com.melsatra.clicker.R.drawable.rank_icon_6;
    public static int RANK_ICON_7 = com.melsatra.clicker.R.drawable.rank_icon_7;
    public static int RANK_ICON_8 = com.melsatra.clicker.R.drawable.rank_icon_8;
    public static int RANK_ICON_9 = com.melsatra.clicker.R.drawable.rank_icon_9;
    public static int RANK_ICON_10 = com.melsatra.clicker.R.drawable.rank_icon_10;
    public static int RANK_ICON_11 = com.melsatra.clicker.R.drawable.rank_icon_11;
    /**
     * LOCKED and UNLOCKED are a pair taken from the spin_locked and spin_unlocked drawables.
     */
    public static int LOCKED = com.melsatra.clicker.R.drawable.spin_locked;
    public static int UNLOCKED = com.melsatra.clicker.R.drawable.spin_unlocked;
    public static int defaultItemIcon = com.melsatra.clicker.R.drawable.default_item_icon;
    public static int stIcon = com.melsatra.clicker.R.drawable.st_icon;
    public static int E = com.melsatra.clicker.R.drawable.battle_pass_rank_icon;
    public static int placeholder = com.melsatra.clicker.R.drawable.rank_placeholder;
    public static int button_ripple = com.melsatra.clicker.R.drawable.button_ripple;
    public static int placeholderIcon = com.melsatra.clicker.R.drawable.item_placeholder;
    public static int errorIcon = com.melsatra.clicker.R.drawable.item_error;
    public static int checkedIcon = com.melsatra.clicker.R.drawable.icon_checked;
    public static int uncheckedIcon = com.melsatra.clicker.R.drawable.icon_unchecked;
    public static int defaultIcon = com.melsatra.clicker.R.drawable.card_default;
    public static int image_default = com.melsatra.clicker.R.drawable.image_default;
    public static int defaultAvatar = com.melsatra.clicker.R.drawable.default_avatar;
    public static int item_foreground = com.melsatra.clicker.R.drawable.item_foreground;
    public static int rankBackground = com.melsatra.clicker.R.drawable.rank_background;
    public static int e0 = com.melsatra.clicker.R.drawable.inspection_placeholder;
    /**
     * Each of the four tiers that RankColors colours (bronze, silver, gold, master) has a min and
     * a max drawable here, so the eight fields come in four pairs.
     */
    public static int bronzeMin = com.melsatra.clicker.R.drawable.rank_bronze_min;
    public static int bronzeMax = com.melsatra.clicker.R.drawable.rank_bronze_max;
    public static int silverMin = com.melsatra.clicker.R.drawable.rank_silver_min;
    public static int silverMax = com.melsatra.clicker.R.drawable.rank_silver_max;
    public static int goldMin = com.melsatra.clicker.R.drawable.rank_gold_min;
    public static int goldMax = com.melsatra.clicker.R.drawable.rank_gold_max;
    public static int masterMin = com.melsatra.clicker.R.drawable.rank_master_min;
    public static int masterMax = com.melsatra.clicker.R.drawable.rank_master_max;
}
