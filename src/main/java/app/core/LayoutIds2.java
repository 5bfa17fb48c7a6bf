/*
 * Exposes layout resource ids from the app's generated R class as static int fields of an abstract
 * holder class, under names that do not always match the layout file names. Each field copies its
 * id from R when LayoutIds2 is first initialized; the fields are not final, so reading one is an
 * ordinary static field read rather than an inlined compile-time constant.
 */
package app.core;

/**
 * Layouts of the screens, dialogs, list rows and custom views. Each field takes its value from the generated R.
 */
public abstract class LayoutIds2 {
    public static int activitySplash = com.melsatra.clicker.R.layout.activity_splash;
    public static int activityMiniGame = com.melsatra.clicker.R.layout.activity_mini_game;
    public static int spin_wheel_view = com.melsatra.clicker.R.layout.spin_wheel_view;
    /**
     * FRAGMENT and ITEM on the next line are the spin progress page and its row,
     * fragment_spin_progress and item_spin_progress.
     */
    public static int FRAGMENT = com.melsatra.clicker.R.layout.fragment_spin_progress;
    public static int ITEM = com.melsatra.clicker.R.layout.item_spin_progress;
    public static int fragmentGame = com.melsatra.clicker.R.layout.fragment_game;
    public static int imageItem = com.melsatra.clicker.R.layout.item_image;
    /**
     * itemQuantityDialog is a dialog layout, while itemDetail on the next line is a fragment
     * layout, fragment_item_detail.
     */
    public static int itemQuantityDialog = com.melsatra.clicker.R.layout.dialog_item_quantity;
    public static int itemDetail = com.melsatra.clicker.R.layout.fragment_item_detail;
    public static int CRASH_LOG = com.melsatra.clicker.R.layout.dialog_crash_log;
    public static int promocodeCreation = com.melsatra.clicker.R.layout.dialog_promocode_creation;
    public static int selectionPage = com.melsatra.clicker.R.layout.fragment_selection_page;
    public static int fragment_mode_select = com.melsatra.clicker.R.layout.fragment_mode_select;
    public static int fragment_market_item = com.melsatra.clicker.R.layout.fragment_market_item;
    public static int fragmentItemDialog = com.melsatra.clicker.R.layout.fragment_item_dialog;
    public static int fragmentCaseBattle = com.melsatra.clicker.R.layout.fragment_case_battle;
    public static int NAME_CONTROL_DIALOG = com.melsatra.clicker.R.layout.dialog_name_control;
    public static int fragment_lucky_card = com.melsatra.clicker.R.layout.fragment_lucky_card;
    /**
     * entryListFragment points at a dialog layout, dialog_entry_list, not a fragment_ layout.
     */
    public static int entryListFragment = com.melsatra.clicker.R.layout.dialog_entry_list;
    public static int clickerResult = com.melsatra.clicker.R.layout.fragment_clicker_result;
    public static int newbieBonus = com.melsatra.clicker.R.layout.fragment_newbie_bonus;
    public static int fragment_spin_list = com.melsatra.clicker.R.layout.fragment_spin_list;
    public static int dialog_confirm = com.melsatra.clicker.R.layout.dialog_confirm;
    /**
     * item is the market request row, item_market_request.
     */
    public static int item = com.melsatra.clicker.R.layout.item_market_request;
    public static int sticker_item = com.melsatra.clicker.R.layout.sticker_item;
    public static int item_result = com.melsatra.clicker.R.layout.item_result;
    public static int logItem = com.melsatra.clicker.R.layout.item_log;
    public static int listItem = com.melsatra.clicker.R.layout.item_list;
    public static int rewardItem = com.melsatra.clicker.R.layout.item_reward;
    public static int upNavButton = com.melsatra.clicker.R.layout.view_up_nav_button;
    public static int sortButton = com.melsatra.clicker.R.layout.view_sort_button;
}
