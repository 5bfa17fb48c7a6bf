/*
 * Gathers the screens' view ids under one class, so code can read them as ViewIds fields instead
 * of going through R. The fields are plain statics, copied once when the class is initialised.
 * Because they are not final, they are not compile-time constants: they cannot be switch case
 * labels, and any code in the app can reassign them.
 */
package app.core;

/**
 * View ids of the battle pass and newbie bonus screens. Each field takes its value from the generated R.
 */
public abstract class ViewIds {
    /**
     * Each right-hand side must name an id that exists in R, or this class fails to compile; a
     * field can be renamed only together with its readers.
     */
    public static int header_container = com.melsatra.clicker.R.id.header_container;
    public static int cover_image = com.melsatra.clicker.R.id.cover_image;
    public static int thumb_image = com.melsatra.clicker.R.id.thumb_image;
    public static int name_text = com.melsatra.clicker.R.id.name_text;
    public static int subtitle_text = com.melsatra.clicker.R.id.subtitle_text;
    public static int price_text = com.melsatra.clicker.R.id.price_text;
    public static int select_button = com.melsatra.clicker.R.id.select_button;
    public static int items_container = com.melsatra.clicker.R.id.items_container;
    public static int item_list = com.melsatra.clicker.R.id.item_list;
    public static int icon_image = com.melsatra.clicker.R.id.icon_image;
    public static int avatar_image = com.melsatra.clicker.R.id.avatar_image;
    public static int frame_image = com.melsatra.clicker.R.id.frame_image;
    public static int emblem_image = com.melsatra.clicker.R.id.emblem_image;
    public static int badge_image = com.melsatra.clicker.R.id.badge_image;
    public static int info_button = com.melsatra.clicker.R.id.info_button;
    public static int progress_bar = com.melsatra.clicker.R.id.progress_bar;
    public static int current_level_text = com.melsatra.clicker.R.id.current_level_text;
    public static int next_level_text = com.melsatra.clicker.R.id.next_level_text;
    public static int timer_text = com.melsatra.clicker.R.id.timer_text;
    /**
     * level_1 to level_10 are ten separate fields rather than an array, so code that walks the
     * levels by number has to list each field itself.
     */
    public static int level_1 = com.melsatra.clicker.R.id.level_1;
    public static int level_2 = com.melsatra.clicker.R.id.level_2;
    public static int level_3 = com.melsatra.clicker.R.id.level_3;
    public static int level_4 = com.melsatra.clicker.R.id.level_4;
    public static int level_5 = com.melsatra.clicker.R.id.level_5;
    public static int level_6 = com.melsatra.clicker.R.id.level_6;
    public static int level_7 = com.melsatra.clicker.R.id.level_7;
    public static int level_8 = com.melsatra.clicker.R.id.level_8;
    public static int level_9 = com.melsatra.clicker.R.id.level_9;
    public static int level_10 = com.melsatra.clicker.R.id.level_10;
    public static int action_button = com.melsatra.clicker.R.id.action_button;
    public static int level_list = com.melsatra.clicker.R.id.level_list;
    /**
     * The camelCase names read separate R entries from the snake_case ones above, such as
     * info_button and icon_image, so the two spellings are not interchangeable.
     */
    public static int infoButton = com.melsatra.clicker.R.id.infoButton;
    public static int badgeView = com.melsatra.clicker.R.id.badgeView;
    public static int iconView = com.melsatra.clicker.R.id.iconView;
    public static int emptyView = com.melsatra.clicker.R.id.emptyView;
    public static int titleView = com.melsatra.clicker.R.id.titleView;
    public static int subtitleView = com.melsatra.clicker.R.id.subtitleView;
    public static int captionView = com.melsatra.clicker.R.id.captionView;
    public static int imageView = com.melsatra.clicker.R.id.imageView;
    public static int countView = com.melsatra.clicker.R.id.countView;
    public static int levelView = com.melsatra.clicker.R.id.levelView;
    public static int balanceView = com.melsatra.clicker.R.id.balanceView;
    /**
     * This is an int id, not a view; the RecyclerView itself comes from looking this id up in an
     * inflated layout.
     */
    public static int recyclerView = com.melsatra.clicker.R.id.recyclerView;
    public static int rewardButton = com.melsatra.clicker.R.id.rewardButton;
    public static int unlockButton = com.melsatra.clicker.R.id.unlockButton;
}
