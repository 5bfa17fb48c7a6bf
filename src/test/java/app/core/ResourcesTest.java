/*
 * Checks the app's resources under Robolectric without game state: int constants in the program's
 * id holder classes must name existing resources, listed asset images must decode, and layouts
 * must hold views of the expected class under the expected ids. Every lookup goes through one
 * themed context, and layout checks go through check, which inflates a layout and walks
 * alternating class and id arguments. R written unqualified is the one in this package, while the
 * other R is written with its full package wherever it's used.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain android.app.Application replaces the manifest's application class, so the app's own
 * start-up code doesn't run and the tests see only resources and assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    /**
     * Wrapping the application in AppTheme lets theme attributes in layouts and drawables resolve;
     * inflating a layout that refers to ?attr values without a theme would fail.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.melsatra.clicker.R.style.AppTheme);

    @Test
    public void numericIdsTheCodeReadsNameTheirResources() {
        // Each ResourceIds2 constant is compared by value with the dimension it must match, so if
        // these ids change when resources are regenerated the mismatch fails here.
        assertEquals(ResourceIds2.resourceIdFirst, com.melsatra.clicker.R.dimen.grid_spacing);
        assertEquals(ResourceIds2.resourceIdSecond, com.melsatra.clicker.R.dimen.up_nav_button_width);
        assertEquals(ResourceIds2.resourceIdThird, com.melsatra.clicker.R.dimen.up_nav_bar_height);
        assertEquals(ResourceIds2.resourceIdFourth, com.melsatra.clicker.R.dimen.list_spacing);
        // getDimension throws Resources.NotFoundException for an unknown id, and the check also
        // refuses a zero or negative size.
        for (int dimen : new int[]{ResourceIds2.resourceIdFirst, ResourceIds2.resourceIdSecond,
                ResourceIds2.resourceIdThird, ResourceIds2.resourceIdFourth}) {
            assertTrue(context.getResources().getDimension(dimen) > 0);
        }
        // These AttrIds values are loaded as animation resources: loadAnimation throws
        // Resources.NotFoundException when an id is not an anim resource, so each must name one.
        for (int anim : new int[]{AttrIds.attrGroupD, AttrIds.attrGroupI, AttrIds.attrGroupJ, AttrIds.attrGroupG,
                AttrIds.attrExtraB, AttrIds.attrExtraJ, AttrIds.winTableShow, AttrIds.winTableHide,
                AttrIds.fullscreenEnter, AttrIds.fullscreenExit}) {
            assertNotNull(AnimationUtils.loadAnimation(context, anim));
        }
    }

    @Test
    public void everyHolderFieldNamesAResource() throws Exception {
        // Holder classes whose int fields are resolved one by one, covering the unqualified R with
        // its layout, id, string and drawable classes as well as the holders under core.
        for (Class<?> holder : new Class<?>[]{R.class, R.layout.class, R.id.class, R.string.class, R.drawable.class,
                ResourceIds4.class, LayoutIds.class, DrawableIds.class, ResourceIds3.class, LayoutIds2.class,
                Layouts.class, LayoutRes.class, ViewIds.class, Ids.class, IdRes.class, ColorIds.class, ColorIds2.class,
                Colors.class, RankColors.class, RankIcon.class, Drawables.class, DrawableIds4.class, FontIds.class,
                StringIds.class, StringRes2.class, Strings.class, core.StringRes.class, core.LayoutRes.class,
                core.IdRes.class}) {
            // getDeclaredFields returns every field of a holder, but only int fields are resolved:
            // int[] tables such as styleable arrays and any other types are passed over.
            // getInt(null) reads a static field, so every int field that passes the filter must be
            // static and reachable from this class, or the test throws.
            for (Field field : holder.getDeclaredFields()) {
                // Fields with the id_7f prefix in any holder, LayoutIds.dialogLayoutId,
                // DrawableIds fields starting with drawable and ResourceIds3 fields starting with
                // resId are left out, so they may hold values that name no resource.
                if (field.getType() == int.class && !field.getName().startsWith("id_7f")
                        && !(holder == LayoutIds.class && field.getName().equals("dialogLayoutId"))
                        && !(holder == DrawableIds.class && field.getName().startsWith("drawable"))
                        && !(holder == ResourceIds3.class && field.getName().startsWith("resId"))) {
                    // getResourceName throws Resources.NotFoundException for an unknown id instead
                    // of returning null, so a bad field fails with that exception, and the
                    // holder.field message appears only if a name comes back null.
                    assertNotNull(holder + "." + field.getName(),
                            context.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
        // Beyond ids, the highlight drawable and the font must actually load through the themed
        // context.
        assertNotNull(Drawables.getHighlight(context));
        assertNotNull(ResourcesCompat.getFont(context, FontIds.font));
        // An index constant must point at its own attribute inside its styleable array: the entry
        // of UpNavButtonAttrs.styleable at UpNavButtonAttrs.iconRes must be the iconRes attribute
        // id, and likewise for position in StyleAttrs.SortButton, so reordering an array without
        // its indices fails here.
        assertEquals(com.melsatra.clicker.R.attr.iconRes, UpNavButtonAttrs.styleable[UpNavButtonAttrs.iconRes]);
        assertEquals(com.melsatra.clicker.R.attr.position, StyleAttrs.SortButton[StyleAttrs.position]);
    }

    @Test
    public void assetImagesTheScreensLoadDecode() throws Exception {
        // Paths are gathered into one space-separated string and split at the end; each append
        // starts with a space and no name holds one, so the split yields no empty path. This fixed
        // list holds 17 paths.
        StringBuilder paths = new StringBuilder("inventory/empty_item upgrades/gold upgrades/coins upgrades/mmr"
                + " collections/origincollection collections/coincollection texture/smokekiri texture/hehanami"
                + " texture/flashsolar ranks/none"
                + " ranks/unranked ranks/phoenix ranks/ranger ranks/champion ranks/master ranks/elite ranks/the_legend");
        // Three tiers times four levels add 12 rank images, from ranks/bronze1 to ranks/gold4.
        for (String tier : new String[]{"bronze", "silver", "gold"}) {
            for (int i = 1; i <= 4; i++) paths.append(" ranks/").append(tier).append(i);
        }
        // Avatars 1 to 32 inclusive, as avatars/avatar_1 through avatars/avatar_32.
        for (int i = 1; i <= 32; i++) paths.append(" avatars/avatar_").append(i);
        // Eleven spin images, all under spin/frosty_chaos.
        for (String name : "cover background wheel wheel_bg warranty go buy spins wheel_center center_cursor up_cursor".split(" ")) {
            paths.append(" spin/frosty_chaos/").append(name);
        }
        // Ten battle pass images named in full.
        for (String name : ("box_reward case_reward coin_reward_item fas_buy fragment_reward gold_pass_item rd_main_reward_bg"
                + " rd_main_reward_fg rd_main_reward_frame sx_buy").split(" ")) paths.append(" battlepass/").append(name);
        // Each of the two prefixes is joined to each of the 17 names, adding 34 paths such as
        // battlepass/rd_medal_gold and battlepass/sx_medal_gold; in all 116 paths are checked.
        for (String prefix : new String[]{"rd_", "sx_"}) {
            for (String name : ("charm_reward cover free_cell gold_cell graffiti_reward gun_reward logo main_reward"
                    + " preview sticker_reward text_logo medal_bronze medal_diamond medal_elite_gold medal_gold"
                    + " medal_platinum medal_silver").split(" ")) {
                paths.append(" battlepass/").append(prefix).append(name);
            }
        }
        for (String path : paths.toString().split(" ")) {
            // The .png extension is added here, not in the list. AssetManager.open throws an
            // IOException for a missing file, while decodeStream returns null for a file that
            // exists but isn't a decodable image, which the assert reports by path;
            // try-with-resources closes each stream.
            try (InputStream in = context.getAssets().open(path + ".png")) {
                assertNotNull(path, BitmapFactory.decodeStream(in));
            }
        }
    }

    /** ClickerResultFragment's layout is left out here: it holds the BlurView of outside code. */
    @Test
    public void layoutsHoldTheViewsTheirCodeLooksUp() {
        // Each call names a layout, whether it is inflated into its parent, then pairs of expected
        // class and view id; here the splash layout must hold an ImageView, a TextView and a
        // ProgressBar under those three ids.
        check(LayoutIds2.activitySplash, false,
                ImageView.class, ResourceIds4.splashImageView, TextView.class, ResourceIds4.loadingStepView,
                ProgressBar.class, ResourceIds4.progressBar);
        check(core.LayoutRes.CRASH_ACTIVITY, false,
                ImageView.class, core.IdRes.CRASH_ICON);
        // View.class only requires that the id exists, since every view passes that check.
        check(LayoutIds2.activityMiniGame, false,
                FrameLayout.class, ResourceIds4.miniGameContainer, View.class, ResourceIds4.spareView,
                View.class, ResourceIds4.reserveView);
        check(R.layout.fragment_spin_ad, false,
                FrameLayout.class, R.id.header, TextView.class, R.id.info_text,
                FrameLayout.class, R.id.wheel_container, ImageView.class, R.id.prize_image);
        check(R.layout.D, false,
                ImageView.class, R.id.g3, TextView.class, R.id.T9, TextView.class, R.id.B6,
                FrameLayout.class, R.id.M, FrameLayout.class, R.id.P, FrameLayout.class, R.id.N,
                FrameLayout.class, R.id.O, ImageView.class, R.id.n3, ImageView.class, R.id.d3,
                ImageView.class, R.id.h3, ImageView.class, R.id.f3, ImageView.class, R.id.m3,
                ImageView.class, R.id.j3, ImageView.class, R.id.V, ImageView.class, R.id.i3,
                ImageView.class, R.id.l3, ImageView.class, R.id.k3, TextView.class, R.id.S9,
                TextView.class, R.id.R9);
        // With true the layout is inflated straight into the parent; LayoutInflater accepts a
        // merge root only this way and throws an InflateException otherwise.
        check(LayoutIds2.spin_wheel_view, true,
                ImageView.class, ResourceIds4.wheel_image, ConstraintLayout.class, ResourceIds4.rewards_container);
        check(LayoutIds2.FRAGMENT, false,
                ImageView.class, ResourceIds4.HEADER_IMAGE, ImageView.class, ResourceIds4.SPIN_BUTTON,
                LinearLayout.class, ResourceIds4.ITEMS_LAYOUT, LinearLayout.class, ResourceIds4.BAR_LAYOUT,
                RecyclerView.class, ResourceIds4.RECYCLER_VIEW);
        check(LayoutIds2.ITEM, false,
                ImageView.class, ResourceIds4.ITEM_ICON, ImageView.class, ResourceIds4.RANK_ICON,
                TextView.class, ResourceIds4.LEVEL_TEXT);
        check(LayoutIds2.fragmentGame, false,
                ImageView.class, R.id.close, TextView.class, R.id.title, TextView.class, R.id.balance,
                TextView.class, R.id.hits, TextView.class, R.id.streak, TextView.class, R.id.wins,
                TextView.class, R.id.losses, TextView.class, R.id.multiplier, TextView.class, R.id.total,
                TextView.class, R.id.delta, RecyclerView.class, R.id.cards, EditText.class, R.id.bet,
                SeekBar.class, R.id.multiplier_bar, RelativeLayout.class, R.id.start_button,
                RelativeLayout.class, R.id.action_button, View.class, R.id.lock);
        check(LayoutIds2.imageItem, false,
                ImageView.class, IdRes.itemImage);
        // The same id can need a different class in another layout: ResourceIds4.closeButton must
        // be an ImageView here but a TextView in itemDetail below, and confirmButton a FrameLayout
        // here but a TextView there, because each lookup searches only the layout just inflated.
        check(LayoutIds2.itemQuantityDialog, false,
                ImageView.class, ResourceIds4.closeButton, ImageView.class, ResourceIds4.itemBg,
                ImageView.class, ResourceIds4.itemRarityBg, ImageView.class, ResourceIds4.itemIcon,
                ImageView.class, ResourceIds4.sticker1, ImageView.class, ResourceIds4.sticker2,
                ImageView.class, ResourceIds4.sticker3, ImageView.class, ResourceIds4.sticker4,
                View.class, ResourceIds4.stIcon, TextView.class, ResourceIds4.itemName,
                TextView.class, ResourceIds4.price, TextView.class, ResourceIds4.warn,
                TextView.class, ResourceIds4.quantityMinusButton, EditText.class, ResourceIds4.quantityEditText,
                TextView.class, ResourceIds4.quantityPlusButton, SeekBar.class, ResourceIds4.quantitySlider,
                FrameLayout.class, ResourceIds4.confirmButton, TextView.class, ResourceIds4.confirmButtonLabel);
        check(LayoutIds2.itemDetail, false,
                TextView.class, ResourceIds4.closeButton, ImageView.class, ResourceIds4.rarityBg,
                ImageView.class, ResourceIds4.itemIcon, ImageView.class, ResourceIds4.stIcon,
                ImageView.class, ResourceIds4.charm, ImageView.class, ResourceIds4.sticker1,
                ImageView.class, ResourceIds4.sticker2, ImageView.class, ResourceIds4.sticker3,
                ImageView.class, ResourceIds4.sticker4, TextView.class, ResourceIds4.itemName,
                TextView.class, ResourceIds4.price, TextView.class, ResourceIds4.commissionPrice,
                TextView.class, ResourceIds4.confirmButton);
        check(R.layout.dialog_purchase, false,
                TextView.class, R.id.close_button, ImageView.class, R.id.rarity_bg, ImageView.class, R.id.icon,
                ImageView.class, R.id.stat_track, ImageView.class, R.id.charm, ImageView.class, R.id.sticker_1,
                ImageView.class, R.id.sticker_2, ImageView.class, R.id.sticker_3, ImageView.class, R.id.sticker_4,
                TextView.class, R.id.name, TextView.class, R.id.price, TextView.class, R.id.warn,
                TextView.class, R.id.confirm_button);
        check(LayoutIds2.CRASH_LOG, false,
                TextView.class, ResourceIds4.C7, TextView.class, ResourceIds4.n, TextView.class, ResourceIds4.o);
        check(LayoutIds2.promocodeCreation, false,
                TextView.class, ResourceIds4.closeButton, EditText.class, ResourceIds4.editText,
                TextView.class, ResourceIds4.warnView, TextView.class, ResourceIds4.generateNameButton,
                ProgressBar.class, ResourceIds4.progressBar, FrameLayout.class, ResourceIds4.confirmButton,
                TextView.class, ResourceIds4.confirmLabelView);
        check(LayoutIds2.selectionPage, false,
                TextView.class, ResourceIds4.closeButton, TextView.class, ResourceIds4.title,
                TextView.class, ResourceIds4.warning, FrameLayout.class, ResourceIds4.container,
                RecyclerView.class, ResourceIds4.itemGrid, TextView.class, ResourceIds4.emptyLabel,
                FrameLayout.class, ResourceIds4.confirmButton, TextView.class, ResourceIds4.confirmLabel,
                ProgressBar.class, ResourceIds4.confirmProgress);
        check(LayoutIds2.fragment_mode_select, false,
                TextView.class, ResourceIds4.back_button, FrameLayout.class, ResourceIds4.case_battle,
                TextView.class, ResourceIds4.selected_name, TextView.class, ResourceIds4.select_button);
        check(R.layout.countdown, false,
                TextView.class, R.id.countdownText, TextView.class, R.id.cancelButton);
        // Ids from ViewIds work here as well as those from ResourceIds4; findViewById cares only
        // about the value, not which holder supplies it.
        check(Layouts.fragment_battle_pass, false,
                FrameLayout.class, ViewIds.header_container, ImageView.class, ViewIds.cover_image,
                ImageView.class, ViewIds.thumb_image, TextView.class, ViewIds.name_text,
                TextView.class, ViewIds.subtitle_text, TextView.class, ViewIds.price_text,
                TextView.class, ViewIds.select_button, LinearLayout.class, ViewIds.items_container,
                RecyclerView.class, ViewIds.item_list);
        check(Layouts.battle_pass_header, false,
                ImageView.class, ViewIds.icon_image, ImageView.class, ViewIds.avatar_image,
                ImageView.class, ViewIds.frame_image, ImageView.class, ViewIds.emblem_image,
                ImageView.class, ViewIds.badge_image, TextView.class, ViewIds.info_button,
                ProgressBar.class, ViewIds.progress_bar, TextView.class, ViewIds.current_level_text,
                TextView.class, ViewIds.next_level_text, TextView.class, ViewIds.timer_text,
                View.class, ViewIds.level_1, View.class, ViewIds.level_2, View.class, ViewIds.level_3,
                View.class, ViewIds.level_4, View.class, ViewIds.level_5, View.class, ViewIds.level_6,
                View.class, ViewIds.level_7, View.class, ViewIds.level_8, View.class, ViewIds.level_9,
                View.class, ViewIds.level_10, TextView.class, ViewIds.action_button,
                RecyclerView.class, ViewIds.level_list);
        check(LayoutIds2.fragment_market_item, false,
                TextView.class, ResourceIds4.back_button, TextView.class, ResourceIds4.title,
                ImageView.class, ResourceIds4.rarity_bg, ImageView.class, ResourceIds4.item_icon,
                ImageView.class, ResourceIds4.st_icon, ImageView.class, ResourceIds4.collection_icon,
                TextView.class, ResourceIds4.collection_name, TextView.class, ResourceIds4.item_name,
                TextView.class, ResourceIds4.request_count, TextView.class, ResourceIds4.request_price,
                TextView.class, ResourceIds4.lowest_price, TextView.class, ResourceIds4.order_count,
                TextView.class, ResourceIds4.inspect_button, TextView.class, ResourceIds4.sell_button,
                TextView.class, ResourceIds4.request_button, TextView.class, ResourceIds4.last_action_log,
                ProgressBar.class, ResourceIds4.progress_bar, RecyclerView.class, ResourceIds4.request_list);
        check(LayoutIds2.fragmentItemDialog, false,
                ImageView.class, ResourceIds4.iconView, TextView.class, ResourceIds4.titleView,
                TextView.class, ResourceIds4.subtitleView, TextView.class, ResourceIds4.rewardView,
                TextView.class, ResourceIds4.priceView, ImageView.class, ResourceIds4.statusIcon,
                ImageView.class, ResourceIds4.badgeView, TextView.class, ResourceIds4.closeButton);
        check(LayoutIds2.fragmentCaseBattle, false,
                TextView.class, ResourceIds4.closeButton, TextView.class, ResourceIds4.time,
                TextView.class, ResourceIds4.caseCount, TextView.class, ResourceIds4.infoButton,
                View.class, ResourceIds4.ctIndicator, TextView.class, ResourceIds4.ctWinCount,
                TextView.class, ResourceIds4.tWinCount, View.class, ResourceIds4.tIndicator,
                RecyclerView.class, ResourceIds4.ctRoulette, RecyclerView.class, ResourceIds4.tRoulette,
                TextView.class, ResourceIds4.openButton, FrameLayout.class, ResourceIds4.winTableContainer,
                ImageView.class, ResourceIds4.winTableBg, TextView.class, ResourceIds4.winTableTitle,
                TextView.class, ResourceIds4.winTableCtWins, TextView.class, ResourceIds4.winTableTWins,
                ImageView.class, ResourceIds4.winTableIcon, TextView.class, ResourceIds4.winTableMvpText,
                FrameLayout.class, ResourceIds4.fullscreenContainer);
        // NAME_INPUT and SUBMIT_CONTAINER are the ids ProfileTest uses to type into the name
        // dialog and submit it, so there they must be an EditText and a FrameLayout.
        check(LayoutIds2.NAME_CONTROL_DIALOG, false,
                TextView.class, ResourceIds4.TITLE_TEXT, ImageView.class, ResourceIds4.HELP_ICON,
                EditText.class, ResourceIds4.NAME_INPUT, ImageView.class, ResourceIds4.CLEAR_BUTTON,
                FrameLayout.class, ResourceIds4.SUBMIT_CONTAINER);
        check(R.layout.u, false,
                TextView.class, R.id.u1, TextView.class, R.id.d8, RecyclerView.class, R.id.c6,
                TextView.class, R.id.c8, TextView.class, R.id.S4);
        check(LayoutIds2.fragment_lucky_card, false,
                TextView.class, ResourceIds4.message_text, ProgressBar.class, ResourceIds4.progress_bar,
                RecyclerView.class, ResourceIds4.recycler_view);
        check(LayoutIds2.entryListFragment, false,
                RecyclerView.class, ResourceIds4.entryList, TextView.class, ResourceIds4.emptyText,
                TextView.class, ResourceIds4.clearButton);
        // titleView, countView and rewardButton are the views ProfileTest reads and clicks on the
        // newbie bonus page.
        check(LayoutIds2.newbieBonus, false,
                ImageView.class, ViewIds.infoButton, ImageView.class, ViewIds.badgeView,
                ImageView.class, ViewIds.iconView, ImageView.class, ViewIds.emptyView,
                TextView.class, ViewIds.titleView, TextView.class, ViewIds.subtitleView,
                TextView.class, ViewIds.captionView, ImageView.class, ViewIds.imageView,
                TextView.class, ViewIds.countView, TextView.class, ViewIds.levelView,
                TextView.class, ViewIds.balanceView, RecyclerView.class, ViewIds.recyclerView,
                TextView.class, ViewIds.rewardButton, TextView.class, ViewIds.unlockButton);
        check(LayoutRes.fragmentItemFilter, false,
                TextView.class, IdRes.closeButton, TextView.class, IdRes.clearButton,
                TextView.class, IdRes.applyButton, TextView.class, IdRes.itemNameTitle,
                EditText.class, IdRes.itemNameEditText, RecyclerView.class, IdRes.selectedFiltersRecyclerView,
                RecyclerView.class, IdRes.typeAndWeaponRecyclerView, RecyclerView.class, IdRes.rarityRecyclerView,
                RecyclerView.class, IdRes.categoryRecyclerView, RecyclerView.class, IdRes.collectionRecyclerView);
        check(LayoutIds.fragmentContainer, false,
                ImageView.class, ResourceIds4.iconLeft, TextView.class, ResourceIds4.nameText,
                ImageView.class, ResourceIds4.badgeIcon, ImageView.class, ResourceIds4.infoButton,
                FrameLayout.class, ResourceIds4.cardView, ImageView.class, ResourceIds4.itemImage,
                ImageView.class, ResourceIds4.tintIcon, RecyclerView.class, ResourceIds4.reelRecycler,
                TextView.class, ResourceIds4.statusText, ImageView.class, ResourceIds4.openButton,
                RecyclerView.class, ResourceIds4.previewRecycler, RecyclerView.class, ResourceIds4.hintRecycler);
        check(LayoutIds2.fragment_spin_list, false,
                TextView.class, ResourceIds4.title_text, ProgressBar.class, ResourceIds4.progress_bar,
                RecyclerView.class, ResourceIds4.spin_list);
        check(LayoutIds2.dialog_confirm, false,
                TextView.class, ResourceIds4.title, TextView.class, ResourceIds4.message,
                FrameLayout.class, ResourceIds4.accept_button, TextView.class, ResourceIds4.accept_label,
                ProgressBar.class, ResourceIds4.progress);
        check(R.layout.t, false,
                FrameLayout.class, R.id.r, ImageView.class, R.id.V0, TextView.class, R.id.q, TextView.class, R.id.Q7,
                ImageView.class, R.id.W0, TextView.class, R.id.O7, TextView.class, R.id.R7, ImageView.class, R.id.U0,
                ImageView.class, R.id.X0, LinearLayout.class, R.id.F3, ImageView.class, R.id.Y0,
                TextView.class, R.id.P7);
        check(Layouts.fragment_sticker_select, false,
                TextView.class, Ids.title_text, TextView.class, Ids.subtitle_text, ImageView.class, Ids.gun_image,
                ImageView.class, Ids.charm_image, ImageView.class, Ids.stattrak_icon,
                ImageView.class, Ids.rarity_icon, FrameLayout.class, Ids.slot_1, ImageView.class, Ids.slot_image_1,
                FrameLayout.class, Ids.slot_2, ImageView.class, Ids.slot_image_2, FrameLayout.class, Ids.slot_3,
                ImageView.class, Ids.slot_image_3, FrameLayout.class, Ids.slot_4, ImageView.class, Ids.slot_image_4,
                TextView.class, Ids.close_button, TextView.class, Ids.confirm_button);
        check(LayoutIds2.item, false,
                ImageView.class, ResourceIds4.photo, ImageView.class, ResourceIds4.left_icon,
                ImageView.class, ResourceIds4.center_icon, ImageView.class, ResourceIds4.thumb,
                ImageView.class, ResourceIds4.right_icon, TextView.class, ResourceIds4.title,
                TextView.class, ResourceIds4.weight, TextView.class, ResourceIds4.status,
                TextView.class, ResourceIds4.action_button, View.class, ResourceIds4.overlay);
        check(LayoutIds2.sticker_item, false,
                ImageView.class, ResourceIds4.thumbnail, TextView.class, ResourceIds4.title,
                TextView.class, ResourceIds4.level_text, ImageView.class, ResourceIds4.sticker1,
                ImageView.class, ResourceIds4.sticker2, ImageView.class, ResourceIds4.sticker3,
                ImageView.class, ResourceIds4.sticker4, ImageView.class, ResourceIds4.charm_image,
                ImageView.class, ResourceIds4.tint_icon, ImageView.class, ResourceIds4.limited_badge,
                ImageView.class, ResourceIds4.overlay_badge, ImageView.class, ResourceIds4.check_badge,
                ImageView.class, ResourceIds4.new_badge);
        check(LayoutIds2.item_result, false,
                TextView.class, ResourceIds4.rank, ImageView.class, ResourceIds4.icon,
                TextView.class, ResourceIds4.name, TextView.class, ResourceIds4.title,
                TextView.class, ResourceIds4.score, TextView.class, ResourceIds4.result,
                ImageView.class, ResourceIds4.image);
        check(LayoutIds2.logItem, false,
                TextView.class, ResourceIds4.logLevel, TextView.class, ResourceIds4.logTime,
                TextView.class, ResourceIds4.logMessage, TextView.class, ResourceIds4.logDetail);
        check(LayoutIds2.listItem, false,
                ImageView.class, ResourceIds4.itemIcon, ImageView.class, ResourceIds4.itemTint,
                TextView.class, ResourceIds4.itemTitle);
        check(LayoutIds2.rewardItem, false,
                ImageView.class, ResourceIds4.rewardIcon, TextView.class, ResourceIds4.rewardName,
                TextView.class, ResourceIds4.rewardDetail, TextView.class, ResourceIds4.rewardAmount);
        // Both button layouts are inflated into the parent too, and their toggles must be
        // ToggleButton instances.
        check(LayoutIds2.upNavButton, true,
                ToggleButton.class, ResourceIds4.toggleButton, ImageView.class, ResourceIds4.icon,
                TextView.class, ResourceIds4.label);
        check(LayoutIds2.sortButton, true,
                ToggleButton.class, ResourceIds4.sortToggle, TextView.class, ResourceIds4.sortText,
                ImageView.class, ResourceIds4.sortArrow);
    }

    /**
     * Inflates one layout into a fresh ConstraintLayout parent and checks each class and id pair
     * against the result; the arguments must alternate Class and Integer, and an odd count makes
     * the last id read fail with ArrayIndexOutOfBoundsException.
     */
    private void check(int layout, boolean merge, Object... classesAndIds) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = new ConstraintLayout(context);
        // With attachToRoot true inflate returns the parent holding the inflated children, so
        // lookups search the parent; with false it returns the layout's own root, and the parent
        // only supplies layout parameters.
        View root = merge ? inflater.inflate(layout, parent, true) : inflater.inflate(layout, parent, false);
        for (int i = 0; i < classesAndIds.length; i += 2) {
            // findViewById matches the root itself as well as any nested view; if an id occurs
            // twice, the first view found is the one checked.
            View view = root.findViewById((Integer) classesAndIds[i + 1]);
            // The message is the layout's entry name, a slash and the id's entry name;
            // getResourceEntryName throws Resources.NotFoundException for an id that names no
            // resource, so such an id fails here before the null check.
            String name = context.getResources().getResourceEntryName(layout) + "/"
                    + context.getResources().getResourceEntryName((Integer) classesAndIds[i + 1]);
            assertNotNull(name, view);
            // isInstance accepts the class or any subclass, so a TextView entry is also met by an
            // EditText or a Button.
            assertTrue(name, ((Class<?>) classesAndIds[i]).isInstance(view));
        }
    }
}
