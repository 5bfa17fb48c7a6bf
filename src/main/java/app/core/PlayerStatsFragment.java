/*
 * Builds the profile screen from the fragment's view model, which is created in onViewCreated.
 * Each LiveData stream is observed against the view's lifecycle and written into its TextView
 * through the text helper. The statistics come straight from the GameState singleton, and the
 * newbie bonus button navigates away.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.melsatra.clicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen: the player's name and ID, balances, rank and medals as MyProfileViewModel (the DI graph's x90)
 * gives them, the statistics, and the way to the newbie bonus page. PlayerStatsFragmentInjector sets its bridge
 * before it is shown.
 */
public class PlayerStatsFragment extends BaseFragment {
    PlayerStatsBridge playerStatsBridge;

    public PlayerStatsFragment() {
        super(R.layout.fragment_player_stats);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives a recreated view and the observers below attach to it again.
        MyProfileViewModel viewModel = new ViewModelProvider(this).get(MyProfileViewModel.class);
        // The view's lifecycle owner, not the fragment, is used, so updates stop when the view is
        // destroyed and no second set of observers builds up when the view is made again.
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.getProfile().observe(owner, profile -> {
            text(view, R.id.stats_name, getString(R.string.stats_name_format, profile.getName(), profile.getId()));
            text(view, R.id.stats_balance, getString(R.string.stats_balance_format, profile.getCoinBalance(),
                    profile.getGoldBalance()));
        });
        viewModel.getRankUi().observe(owner, rank -> {
            text(view, R.id.stats_rank, getString(R.string.stats_rank_format, rank.getStageText(), rank.getScore(),
                    rank.getScoreText()));
            ((ImageView) view.findViewById(R.id.stats_rank_icon))
                    .setImageDrawable(DrawableLoader.load(requireContext(), rank.getSeasonText()));
        });
        viewModel.getRankBadge().observe(owner, badge -> text(view, R.id.stats_rank_badge,
                getString(R.string.stats_rank_badge_format, badge.getRankText(), badge.getScoreText())));
        // Medal names are counted and joined with ", ". For example, medals named A and B give 2
        // and "A, B", and an empty list gives 0 and an empty string.
        viewModel.getMedalFlow().observe(owner, medals -> {
            List<String> names = new ArrayList<>();
            for (ItemDisplay medal : medals) {
                names.add(medal.getName());
            }
            text(view, R.id.stats_medals, getString(R.string.stats_medals_format, names.size(), String.join(", ", names)));
        });
        // GONE rather than INVISIBLE, so the hidden indicator takes no room in the layout.
        viewModel.isLoading().observe(owner, loading ->
                view.findViewById(R.id.stats_loading).setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.getErrorMessage().observe(owner, this::showNotice);

        // The statistics are read once, when the view is created, and are not observed, so the
        // screen shows that moment's values until the view is made again.
        Statistics statistics = GameState.getInstance().getStatistics();
        text(view, R.id.stats_statistics, getString(R.string.stats_statistics_format,
                PriceFormatter.format(statistics.getEarnedCoins()), PriceFormatter.format(statistics.getEarnedGold()),
                PriceFormatter.format(statistics.getSpentGold()), statistics.getOpenedCases(),
                statistics.getDroppedItems(), statistics.getCompletedBattlePasses()));
        view.findViewById(R.id.stats_newbie_bonus).setOnClickListener(v -> navigate(new NewbieBonusFragment()));
    }

    /**
     * The id must name a TextView in this view, or the cast throws ClassCastException; a missing
     * id gives a null and a NullPointerException.
     */
    private static void text(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
