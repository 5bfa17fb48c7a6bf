package app.core;

/**
 * The resource names the code reads through R, each with the value of its resource in the generated
 * com.melsatra.clicker.R. Layouts D, t and u and the drawable H0 have file names that aapt accepts.
 */
public final class R {

    public static final class layout {
        public static final int fragment_spin_ad = com.melsatra.clicker.R.layout.fragment_spin_ad;
        public static final int D = com.melsatra.clicker.R.layout.fragment_spin;
        public static final int dialog_purchase = com.melsatra.clicker.R.layout.dialog_purchase;
        public static final int countdown = com.melsatra.clicker.R.layout.countdown;
        public static final int u = com.melsatra.clicker.R.layout.fragment_case_select;
        public static final int t = com.melsatra.clicker.R.layout.fragment_inspection;
    }

    public static final class id {
        public static final int header = com.melsatra.clicker.R.id.header;
        public static final int info_text = com.melsatra.clicker.R.id.info_text;
        public static final int wheel_container = com.melsatra.clicker.R.id.wheel_container;
        public static final int prize_image = com.melsatra.clicker.R.id.prize_image;
        public static final int g3 = com.melsatra.clicker.R.id.g3;
        public static final int T9 = com.melsatra.clicker.R.id.T9;
        public static final int B6 = com.melsatra.clicker.R.id.B6;
        public static final int M = com.melsatra.clicker.R.id.M;
        public static final int P = com.melsatra.clicker.R.id.P;
        public static final int N = com.melsatra.clicker.R.id.N;
        public static final int O = com.melsatra.clicker.R.id.O;
        public static final int n3 = com.melsatra.clicker.R.id.n3;
        public static final int d3 = com.melsatra.clicker.R.id.d3;
        public static final int h3 = com.melsatra.clicker.R.id.h3;
        public static final int f3 = com.melsatra.clicker.R.id.f3;
        public static final int m3 = com.melsatra.clicker.R.id.m3;
        public static final int j3 = com.melsatra.clicker.R.id.j3;
        public static final int V = com.melsatra.clicker.R.id.V;
        public static final int i3 = com.melsatra.clicker.R.id.i3;
        public static final int l3 = com.melsatra.clicker.R.id.l3;
        public static final int k3 = com.melsatra.clicker.R.id.k3;
        public static final int S9 = com.melsatra.clicker.R.id.S9;
        public static final int R9 = com.melsatra.clicker.R.id.R9;
        public static final int close = com.melsatra.clicker.R.id.close;
        public static final int title = com.melsatra.clicker.R.id.title;
        public static final int balance = com.melsatra.clicker.R.id.balance;
        public static final int hits = com.melsatra.clicker.R.id.hits;
        public static final int streak = com.melsatra.clicker.R.id.streak;
        public static final int wins = com.melsatra.clicker.R.id.wins;
        public static final int losses = com.melsatra.clicker.R.id.losses;
        public static final int multiplier = com.melsatra.clicker.R.id.multiplier;
        public static final int total = com.melsatra.clicker.R.id.total;
        public static final int delta = com.melsatra.clicker.R.id.delta;
        public static final int cards = com.melsatra.clicker.R.id.cards;
        public static final int bet = com.melsatra.clicker.R.id.bet;
        public static final int multiplier_bar = com.melsatra.clicker.R.id.multiplier_bar;
        public static final int start_button = com.melsatra.clicker.R.id.start_button;
        public static final int action_button = com.melsatra.clicker.R.id.action_button;
        public static final int lock = com.melsatra.clicker.R.id.lock;
        public static final int close_button = com.melsatra.clicker.R.id.close_button;
        public static final int rarity_bg = com.melsatra.clicker.R.id.rarity_bg;
        public static final int icon = com.melsatra.clicker.R.id.icon;
        public static final int stat_track = com.melsatra.clicker.R.id.stat_track;
        public static final int charm = com.melsatra.clicker.R.id.charm;
        public static final int sticker_1 = com.melsatra.clicker.R.id.sticker_1;
        public static final int sticker_2 = com.melsatra.clicker.R.id.sticker_2;
        public static final int sticker_3 = com.melsatra.clicker.R.id.sticker_3;
        public static final int sticker_4 = com.melsatra.clicker.R.id.sticker_4;
        public static final int name = com.melsatra.clicker.R.id.name;
        public static final int price = com.melsatra.clicker.R.id.price;
        public static final int warn = com.melsatra.clicker.R.id.warn;
        public static final int confirm_button = com.melsatra.clicker.R.id.confirm_button;
        public static final int countdownText = com.melsatra.clicker.R.id.countdownText;
        public static final int cancelButton = com.melsatra.clicker.R.id.cancelButton;
        public static final int u1 = com.melsatra.clicker.R.id.u1;
        public static final int d8 = com.melsatra.clicker.R.id.d8;
        public static final int c6 = com.melsatra.clicker.R.id.c6;
        public static final int c8 = com.melsatra.clicker.R.id.c8;
        public static final int S4 = com.melsatra.clicker.R.id.S4;
        public static final int r = com.melsatra.clicker.R.id.r;
        public static final int V0 = com.melsatra.clicker.R.id.V0;
        public static final int q = com.melsatra.clicker.R.id.q;
        public static final int Q7 = com.melsatra.clicker.R.id.Q7;
        public static final int W0 = com.melsatra.clicker.R.id.W0;
        public static final int O7 = com.melsatra.clicker.R.id.O7;
        public static final int R7 = com.melsatra.clicker.R.id.R7;
        public static final int U0 = com.melsatra.clicker.R.id.U0;
        public static final int X0 = com.melsatra.clicker.R.id.X0;
        public static final int F3 = com.melsatra.clicker.R.id.F3;
        public static final int Y0 = com.melsatra.clicker.R.id.Y0;
        public static final int P7 = com.melsatra.clicker.R.id.P7;
    }

    public static final class string {
        public static final int ad_loading = com.melsatra.clicker.R.string.ad_loading;
        public static final int ads_unavailable = com.melsatra.clicker.R.string.ads_unavailable;
        public static final int f1 = com.melsatra.clicker.R.string.f1;
        public static final int g1 = com.melsatra.clicker.R.string.g1;
        public static final int inventory_title = com.melsatra.clicker.R.string.inventory_title;
        public static final int item_not_available = com.melsatra.clicker.R.string.item_not_available;
        public static final int item_not_found = com.melsatra.clicker.R.string.item_not_found;
        public static final int itemNotFound = com.melsatra.clicker.R.string.itemNotFound;
        public static final int K0 = com.melsatra.clicker.R.string.K0;
        public static final int load_error = com.melsatra.clicker.R.string.load_error;
        public static final int logLineFormat = com.melsatra.clicker.R.string.logLineFormat;
        public static final int losses_label = com.melsatra.clicker.R.string.losses_label;
        public static final int m = com.melsatra.clicker.R.string.m;
        public static final int multiple_sell_title = com.melsatra.clicker.R.string.multiple_sell_title;
        public static final int no_mode_selected = com.melsatra.clicker.R.string.no_mode_selected;
        public static final int once_skin_must_be_stat_tracked = com.melsatra.clicker.R.string.once_skin_must_be_stat_tracked;
        public static final int order_count = com.melsatra.clicker.R.string.order_count;
        public static final int order_count_placeholder = com.melsatra.clicker.R.string.order_count_placeholder;
        public static final int profile_loading = com.melsatra.clicker.R.string.profile_loading;
        public static final int profile_placeholder = com.melsatra.clicker.R.string.profile_placeholder;
        public static final int request_dialog_message = com.melsatra.clicker.R.string.request_dialog_message;
        public static final int request_dialog_title = com.melsatra.clicker.R.string.request_dialog_title;
        public static final int requests_count = com.melsatra.clicker.R.string.requests_count;
        public static final int sell_confirm_message = com.melsatra.clicker.R.string.sell_confirm_message;
        public static final int sell_confirm_title = com.melsatra.clicker.R.string.sell_confirm_title;
        public static final int sell_confirmation_message = com.melsatra.clicker.R.string.sell_confirmation_message;
        public static final int sell_confirmation_title = com.melsatra.clicker.R.string.sell_confirmation_title;
        public static final int sell_screen_title = com.melsatra.clicker.R.string.sell_screen_title;
        public static final int spin_info = com.melsatra.clicker.R.string.spin_info;
        public static final int streak_label = com.melsatra.clicker.R.string.streak_label;
        public static final int wins_label = com.melsatra.clicker.R.string.wins_label;
    }

    public static final class drawable {
        public static final int H0 = com.melsatra.clicker.R.drawable.item_foreground;
    }

    public static final int ad_not_ready = com.melsatra.clicker.R.string.ad_not_ready;
    public static final int c1 = com.melsatra.clicker.R.string.c1;
    public static final int cancelText = com.melsatra.clicker.R.string.cancelText;
    public static final int card_label_1 = com.melsatra.clicker.R.string.card_label_1;
    public static final int card_label_2 = com.melsatra.clicker.R.string.card_label_2;
    public static final int card_label_3 = com.melsatra.clicker.R.string.card_label_3;
    public static final int caseInfoFormat = com.melsatra.clicker.R.string.caseInfoFormat;
    public static final int clipboardLabel = com.melsatra.clicker.R.string.clipboardLabel;
    public static final int copiedMessage = com.melsatra.clicker.R.string.copiedMessage;
    public static final int editNameHint = com.melsatra.clicker.R.string.editNameHint;
    public static final int editTitle = com.melsatra.clicker.R.string.editTitle;
    public static final int errorPrefix = com.melsatra.clicker.R.string.errorPrefix;
    public static final int errorText = com.melsatra.clicker.R.string.errorText;
    public static final int itemEventOneMessage = com.melsatra.clicker.R.string.itemEventOneMessage;
    public static final int itemEventOneTitle = com.melsatra.clicker.R.string.itemEventOneTitle;
    public static final int itemEventThreeMessage = com.melsatra.clicker.R.string.itemEventThreeMessage;
    public static final int itemEventTitle = com.melsatra.clicker.R.string.itemEventTitle;
    public static final int itemEventTwoMessage = com.melsatra.clicker.R.string.itemEventTwoMessage;
    public static final int j = com.melsatra.clicker.R.string.j;
    public static final int level_format = com.melsatra.clicker.R.string.level_format;
    public static final int MS_3_2Y_C = com.melsatra.clicker.R.string.MS_3_2Y_C;
    public static final int MS_3_4Y_C = com.melsatra.clicker.R.string.MS_3_4Y_C;
    public static final int MS_3_5Y_C = com.melsatra.clicker.R.string.MS_3_5Y_C;
    public static final int MS_3_ASSISTANCE_C = com.melsatra.clicker.R.string.MS_3_ASSISTANCE_C;
    public static final int MS_3_COMPETITIVE_C = com.melsatra.clicker.R.string.MS_3_COMPETITIVE_C;
    public static final int MS_3_DRAGON_RISE_C = com.melsatra.clicker.R.string.MS_3_DRAGON_RISE_C;
    public static final int MS_3_EMPIRE_C = com.melsatra.clicker.R.string.MS_3_EMPIRE_C;
    public static final int MS_3_FABLE_C = com.melsatra.clicker.R.string.MS_3_FABLE_C;
    public static final int MS_3_FIREBORN_C = com.melsatra.clicker.R.string.MS_3_FIREBORN_C;
    public static final int MS_3_FURIOUS_C = com.melsatra.clicker.R.string.MS_3_FURIOUS_C;
    public static final int MS_3_HW21_C = com.melsatra.clicker.R.string.MS_3_HW21_C;
    public static final int MS_3_HW22_C = com.melsatra.clicker.R.string.MS_3_HW22_C;
    public static final int MS_3_LEGENDS_C = com.melsatra.clicker.R.string.MS_3_LEGENDS_C;
    public static final int MS_3_NY20_C = com.melsatra.clicker.R.string.MS_3_NY20_C;
    public static final int MS_3_NY21_C = com.melsatra.clicker.R.string.MS_3_NY21_C;
    public static final int MS_3_NY22_C = com.melsatra.clicker.R.string.MS_3_NY22_C;
    public static final int MS_3_NY23_C = com.melsatra.clicker.R.string.MS_3_NY23_C;
    public static final int MS_3_ORIGIN_C = com.melsatra.clicker.R.string.MS_3_ORIGIN_C;
    public static final int MS_3_PROJECT_Z9_C = com.melsatra.clicker.R.string.MS_3_PROJECT_Z9_C;
    public static final int MS_3_REVENGE_C = com.melsatra.clicker.R.string.MS_3_REVENGE_C;
    public static final int MS_3_REVIVAL_C = com.melsatra.clicker.R.string.MS_3_REVIVAL_C;
    public static final int MS_3_RIVAL_C = com.melsatra.clicker.R.string.MS_3_RIVAL_C;
    public static final int MS_3_SCORPION_C = com.melsatra.clicker.R.string.MS_3_SCORPION_C;
    public static final int MS_3_SHARP_C = com.melsatra.clicker.R.string.MS_3_SHARP_C;
    public static final int MS_3_SPACE_VISION_C = com.melsatra.clicker.R.string.MS_3_SPACE_VISION_C;
    public static final int MS_3_SUNSTRIKE_C = com.melsatra.clicker.R.string.MS_3_SUNSTRIKE_C;
    public static final int MS_5_EMPIRE_B = com.melsatra.clicker.R.string.MS_5_EMPIRE_B;
    public static final int MS_5_FABLE_B = com.melsatra.clicker.R.string.MS_5_FABLE_B;
    public static final int MS_5_FURIOUS_B = com.melsatra.clicker.R.string.MS_5_FURIOUS_B;
    public static final int MS_5_ORIGIN_B = com.melsatra.clicker.R.string.MS_5_ORIGIN_B;
    public static final int MS_5_REVENGE_B = com.melsatra.clicker.R.string.MS_5_REVENGE_B;
    public static final int MS_5_RIVAL_B = com.melsatra.clicker.R.string.MS_5_RIVAL_B;
    public static final int MS_5_SCORPION_B = com.melsatra.clicker.R.string.MS_5_SCORPION_B;
    public static final int MS_5_SHARP_B = com.melsatra.clicker.R.string.MS_5_SHARP_B;
    public static final int n1 = com.melsatra.clicker.R.string.n1;
    public static final int nameLabel = com.melsatra.clicker.R.string.nameLabel;
    public static final int newNameHint = com.melsatra.clicker.R.string.newNameHint;
    public static final int newTitle = com.melsatra.clicker.R.string.newTitle;
    public static final int offline_error = com.melsatra.clicker.R.string.offline_error;
    public static final int offline_notice = com.melsatra.clicker.R.string.offline_notice;
    public static final int status_busy = com.melsatra.clicker.R.string.status_busy;
    public static final int status_ready = com.melsatra.clicker.R.string.status_ready;
    public static final int upgrade_coins_description = com.melsatra.clicker.R.string.upgrade_coins_description;
    public static final int upgrade_coins_name = com.melsatra.clicker.R.string.upgrade_coins_name;
    public static final int upgrade_gold_description = com.melsatra.clicker.R.string.upgrade_gold_description;
    public static final int upgrade_gold_name = com.melsatra.clicker.R.string.upgrade_gold_name;
    public static final int upgrade_mmr_description = com.melsatra.clicker.R.string.upgrade_mmr_description;
    public static final int upgrade_mmr_name = com.melsatra.clicker.R.string.upgrade_mmr_name;
    public static final int waitMessage = com.melsatra.clicker.R.string.waitMessage;
}
