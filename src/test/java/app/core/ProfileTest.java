/*
 * Drives MainActivity under Robolectric to check the profile tab, the name dialog, rank mapping
 * and the ad rewards, all against the GameState singleton whose player the tests change directly.
 * setUp loads the game, takes the singleton and its player, and only then builds a fresh activity,
 * so the views each test reads reflect the objects it writes to. Tabs are reached through open,
 * which clicks a tab, drains the main looper with idle and looks the fragment up with find; text
 * reads a TextView by id inside a given root.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melsatra.clicker.GameLoader;
import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile and rank, the player's name, and the ad rewards, from MainActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set in setUp before every test from GameState.getInstance(); the tests assert that changes
     * made through player show on the activity's pages.
     */
    private GameState state;
    private PlayerProfile player;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // GameLoader.loaded() runs before the singleton is read and before the activity is built,
        // so state, player and the activity all start from the loaded game.
        GameLoader.loaded();
        state = GameState.getInstance();
        player = state.getPlayer();
        // setup() takes the activity through create, start and resume, so tab views exist for
        // findViewById as soon as it returns.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theProfileTabShowsItsViewModelsNameBalancesRankAndMedalsAndTheRankFollowsTaps() {
        // With MMR 1250 the rank line must read Gold II, and the one medal added next must be the
        // only entry on the medals line, shown as "Medals: 1" followed by its name.
        player.setMmrLevel(1250);
        state.getInventory().addItem(state.getItems().findByName("Medal \"Space Vision\" Bronze"));
        View page = open(R.id.tab_profile, PlayerStatsFragment.class).requireView();

        assertTrue(text(page, R.id.stats_name).startsWith(player.getName()));
        assertTrue(text(page, R.id.stats_balance).contains(PriceFormatter.format(player.getGoldBalance())));
        assertTrue(text(page, R.id.stats_rank).startsWith("Gold II · MMR 1250"));
        assertEquals("Rank cycles: " + player.getRankCycles() + " · MMR 1250", text(page, R.id.stats_rank_badge));
        assertEquals("Medals: 1 Medal \"Space Vision\" Bronze", text(page, R.id.stats_medals));
        assertEquals(View.GONE, page.findViewById(R.id.stats_loading).getVisibility());

        // The clicker tab's fragment is looked up by the type ModuleCallback; twenty taps must
        // lift the rank to Gold III, and since the exact gain isn't fixed, the assertion below
        // reads the level back from player.
        View clicker = open(R.id.tab_clicker, ModuleCallback.class).requireView();
        for (int i = 0; i < 20; i++) clicker.findViewById(R.id.clicker_tap).performClick();
        page = open(R.id.tab_profile, PlayerStatsFragment.class).requireView();
        assertTrue(text(page, R.id.stats_rank).startsWith("Gold III · MMR " + player.getMmrLevel()));
        // The same page is kept and only the looper is drained, so the rank line must update from
        // the player change alone, without reopening the tab: 1700 reads as Master.
        player.setMmrLevel(1700);
        idle();
        assertTrue(text(page, R.id.stats_rank).startsWith("Master · MMR 1700"));
    }

    @Test
    public void theRankFollowsTheScoreAndANewSeasonTakesEffect() {
        RankPreferences preferences = new RankPreferences(main);
        player.setMmrLevel(100);
        // 100 maps to the lowest tier, BRONZE_1, and 1700 to MASTER, the same tiers the profile
        // tab shows.
        assertEquals(Rank2.BRONZE_1, RankScoreRepository.ranking(player, preferences).getRank());
        player.setMmrLevel(1700);
        SeasonRanking ranking = RankScoreRepository.ranking(player, preferences);
        assertEquals(Rank2.MASTER, ranking.getRank());
        // The mapped card carries the score 1700, the rank's asset path in getSeasonText and the
        // season id in getScoreText; ranks/master is also among the assets ResourcesTest decodes.
        RankScoreUiState card = RankScoreMapper.INSTANCE.toScoreEntity(ranking);
        assertEquals(1700, card.getScore());
        assertEquals("ranks/master.png", card.getSeasonText());
        assertEquals("season_1", card.getScoreText());

        // The season is changed by writing the "Rank" preferences file directly with commit, which
        // writes synchronously, and the existing preferences object then reports season_2, so the
        // season id is read again on each ranking call.
        main.getSharedPreferences("Rank", Context.MODE_PRIVATE).edit().putString(RankPreferences.SEASON_ID, "season_2").commit();
        assertEquals("season_2", RankScoreRepository.ranking(player, preferences).getSeasonId());
        // An id with no rank gives Rank2.NONE rather than null.
        assertEquals(Rank2.NONE, RankLookup.INSTANCE.byId("diamond"));
    }

    @Test
    public void aNewNameIsSetWhenValidAndAnInvalidOneIsRefused() {
        NameControlDialog dialog = showNameDialog(0);
        EditText input = dialog.requireView().findViewById(ResourceIds4.NAME_INPUT);
        View submit = dialog.requireView().findViewById(ResourceIds4.SUBMIT_CONTAINER);

        // A one-character name leaves the submit view unclickable, and calling onConfirm directly,
        // which skips that view, must still not rename.
        input.setText("x");
        assertFalse(submit.isClickable());
        dialog.onConfirm();
        assertEquals("Player", player.getName());
        // A leading space and an asterisk are each refused the same way.
        input.setText(" bad name");
        dialog.onConfirm();
        input.setText("bad*name");
        dialog.onConfirm();
        assertEquals("Player", player.getName());

        // Letters, a space and digits are accepted: submit becomes clickable and the click renames
        // at once, with no looper drain.
        input.setText("Sniper 42");
        assertTrue(submit.isClickable());
        submit.performClick();
        assertEquals("Sniper 42", player.getName());
    }

    @Test
    public void aRenameHappensOnlyAfterTheAdsReward() {
        NameControlDialog dialog = showNameDialog(1);
        EditText input = dialog.requireView().findViewById(ResourceIds4.NAME_INPUT);
        input.setText("Renamed");
        // Unlike mode 0, the click alone leaves the name unchanged.
        dialog.requireView().findViewById(ResourceIds4.SUBMIT_CONTAINER).performClick();
        assertEquals("Player", player.getName());

        // One drain of the main looper completes the reward, after which the new name is set and
        // isNameChanged turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Renamed", player.getName());
        assertTrue(player.isNameChanged());
    }

    @Test
    public void eachAdGivesItsRewardAndEveryThirdCaseAdACase() {
        RewardsFragment page = open(R.id.tab_rewards, RewardsFragment.class);
        View view = page.requireView();
        double coins = player.getCoinBalance();
        double gold = player.getGoldBalance();
        int items = state.getInventory().getItems().size();
        // Inventory ids taken before the ads let the new item be found by id, whatever its place
        // in the list.
        java.util.Set<Integer> before = new java.util.HashSet<>();
        for (Object item : state.getInventory().getItems()) before.add(((InventoryItem) item).getInventoryId());

        // The coin ad adds Rewards.gemReward to the coin balance and the gold ad adds
        // Rewards.scrapReward to gold, compared with a 1e-6 tolerance.
        watch(view, R.id.rewards_coins);
        assertEquals(coins + Rewards.gemReward, player.getCoinBalance(), 1e-6);
        watch(view, R.id.rewards_gold);
        assertEquals(gold + Rewards.scrapReward, player.getGoldBalance(), 1e-6);

        // Rewards.coinReward is the number of case ads per case: each ad before the last shows ad
        // / coinReward and adds no item. With coinReward 3 this reads "1 / 3", then "2 / 3", and
        // the third ad below resets it to "0 / 3" and adds the case.
        for (int ad = 1; ad < Rewards.coinReward; ad++) {
            watch(view, R.id.rewards_case);
            assertEquals("Ads toward a case: " + ad + " / " + Rewards.coinReward, text(view, R.id.rewards_count));
            assertEquals(items, state.getInventory().getItems().size());
        }
        watch(view, R.id.rewards_case);
        assertEquals("Ads toward a case: 0 / " + Rewards.coinReward, text(view, R.id.rewards_count));
        // The reward is the item whose id wasn't there before; the size check below makes sure
        // exactly one was added.
        InventoryItem reward = null;
        for (Object item : state.getInventory().getItems()) {
            if (!before.contains(((InventoryItem) item).getInventoryId())) reward = (InventoryItem) item;
        }
        assertEquals(items + 1, state.getInventory().getItems().size());
        assertTrue(text(view, R.id.rewards_result).endsWith(reward.getDisplayName()));
        assertTrue(reward.isLootbox() && reward.isNew());

        // The counter is stored in the "equipment_ads" preferences under case_ad_watch_count; the
        // default -1 makes a missing key fail instead of passing as 0.
        assertEquals(0, main.getSharedPreferences("equipment_ads", Context.MODE_PRIVATE).getInt("case_ad_watch_count", -1));

        // The random ad adds one more item on top of the case.
        watch(view, R.id.rewards_random);
        assertEquals(items + 2, state.getInventory().getItems().size());
    }

    @Test
    public void theRandomDropComesFromACaseWithContentsOnly() {
        java.util.List<Object> cases = new java.util.ArrayList<>();
        for (String name : new String[]{"\"Dia de Muertos\" Case", "\"Dia de Muertos\" Event Case", "\"Dia de Muertos\" Tactical Box",
                "Great \"8 Years\" Gift Case", "Prime \"8 Years\" Gift Case", "Ultimate \"8 Years\" Gift Case", "\"Fable\" Case"}) {
            cases.add(state.getItems().findByName(name));
        }
        // An anonymous SkinCatalog whose getAllValues returns just the seven cases, with the raw
        // Collection type of the overridden method.
        ItemRepository onlyThese = new SkinCatalog(false) {
            @Override
            public java.util.Collection getAllValues() {
                return cases;
            }
        };
        // CaseAdManager is built by hand with that catalog, so duplicateCase chooses only among
        // the seven cases.
        CaseAdManager ads = new CaseAdManager(main, new PlayerStatsBridge(player, state.getStatistics()), state.getInventory(),
                onlyThese, new LootRepository(state.getItems(), state.getCollections()), state.getStatistics());
        // Only the case of Collection2.FABLE may be drawn; twenty draws make a pick of any other
        // case likely to show up.
        for (int i = 0; i < 20; i++) {
            assertEquals(Collection2.FABLE, ads.duplicateCase().getGame());
        }
    }

    @Test
    public void theNewbieBonusIsGivenOnceAfterItsAdAndItsPageAsksANewPlayerForAName() {
        View profile = open(R.id.tab_profile, PlayerStatsFragment.class).requireView();
        // The newbie bonus button opens NewbieBonusFragment and, for a new player, a
        // NameControlDialog with it.
        profile.findViewById(R.id.stats_newbie_bonus).performClick();
        idle();
        NewbieBonusFragment bonus = find(NewbieBonusFragment.class);
        assertNotNull(find(NameControlDialog.class));
        View page = bonus.requireView();
        assertEquals(player.getName(), text(page, ViewIds.titleView));
        assertEquals("Items: " + state.getInventory().getItems().size(), text(page, ViewIds.countView));
        double gold = player.getGoldBalance();

        // The reward button adds NewbieBonusViewModel.NEWBIE_BONUS_GOLD and then hides.
        page.findViewById(ViewIds.rewardButton).performClick();
        idle();
        assertEquals(gold + NewbieBonusViewModel.NEWBIE_BONUS_GOLD, player.getGoldBalance(), 1e-6);
        assertEquals(View.GONE, page.findViewById(ViewIds.rewardButton).getVisibility());
        // A second reward callback on the activity-scoped NewbieBonusViewModel must leave gold as
        // it is, so the bonus is paid at most once.
        new ViewModelProvider(main).get(NewbieBonusViewModel.class).onRewardEarned();
        assertEquals(gold + NewbieBonusViewModel.NEWBIE_BONUS_GOLD, player.getGoldBalance(), 1e-6);
    }

    /**
     * Clicks an ad button and drains the looper so work posted by the click has run before the
     * caller checks balances or the counter.
     */
    private void watch(View page, int button) {
        page.findViewById(button).performClick();
        idle();
    }

    /** The newbie bonus page, from the profile tab, asks a new player for a name (mode 0); its title renames (mode 1). */
    private NameControlDialog showNameDialog(int mode) {
        open(R.id.tab_profile, PlayerStatsFragment.class).requireView().findViewById(R.id.stats_newbie_bonus).performClick();
        idle();
        if (mode == 1) {
            find(NewbieBonusFragment.class).requireView().findViewById(ViewIds.titleView).performClick();
            idle();
        }
        // Keeps the last NameControlDialog in the fragment list, so in mode 1 the dialog opened by
        // the title click, added after the page's own, is returned; with none shown it returns
        // null.
        NameControlDialog last = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NameControlDialog) last = (NameControlDialog) fragment;
        }
        return last;
    }

    /**
     * Clicks the tab, drains the looper so the fragment transaction runs, then returns the first
     * fragment of that type.
     */
    private <T extends Fragment> T open(int tab, Class<T> type) {
        main.findViewById(tab).performClick();
        idle();
        return find(type);
    }

    /**
     * Searches only the activity's support fragment manager, so child fragments nested inside
     * another fragment are not found; the AssertionError names the missing type.
     */
    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Casts the found view to TextView, so an absent id fails with a NullPointerException and a
     * non-text view with a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Drains the main looper ten times, since a task run in one pass can post more tasks; work
     * still being posted after ten passes is not waited for.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
