package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melsatra.clicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile screen: the player's name and ID, balances, statistics, rank tier and medals, and the way to the
 * newbie bonus page. PlayerStatsFragmentInjector sets its bridge before it is shown.
 */
public class PlayerStatsFragment extends LayoutFragment {
    PlayerStatsBridge playerStatsBridge;

    public PlayerStatsFragment() {
        super(R.layout.fragment_player_stats);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GameState state = GameState.getInstance();
        ProfileRepository repository = new ProfileRepository(
                new ProfileStorage(new FileManager(requireContext(), new Gson())), new ProfileSettings());
        ProfileUiState profile = ProfileMapper.INSTANCE.toDto(repository.currentProfile());
        text(view, R.id.stats_name, getString(R.string.stats_name_format, profile.getName(), profile.getId()));
        text(view, R.id.stats_balance, getString(R.string.stats_balance_format, profile.getCoinBalance(),
                PriceFormatter.format(playerStatsBridge.getHealth())));

        SeasonRanking ranking = RankScoreRepository.ranking(state.getPlayer(), new RankPreferences(requireContext()));
        if (ranking != null) {
            RankScoreUiState rank = RankScoreMapper.INSTANCE.toScoreEntity(ranking);
            text(view, R.id.stats_rank, getString(R.string.stats_rank_format, rank.getStageText(), rank.getScore(),
                    rank.getScoreText()));
            ((ImageView) view.findViewById(R.id.stats_rank_icon))
                    .setImageDrawable(DrawableLoader.load(requireContext(), rank.getSeasonText()));
        }

        Statistics statistics = state.getStatistics();
        text(view, R.id.stats_statistics, getString(R.string.stats_statistics_format,
                PriceFormatter.format(statistics.getEarnedCoins()), PriceFormatter.format(statistics.getEarnedGold()),
                PriceFormatter.format(statistics.getSpentGold()), statistics.getOpenedCases(),
                statistics.getDroppedItems(), statistics.getCompletedBattlePasses()));

        List<String> medals = new ArrayList<>();
        for (Object medal : state.getInventory().getMedals()) {
            medals.add(((InventoryItem) medal).getDisplayName());
        }
        text(view, R.id.stats_medals, getString(R.string.stats_medals_format, medals.size(), String.join(", ", medals)));
        view.findViewById(R.id.stats_newbie_bonus).setOnClickListener(v -> navigate(new NewbieBonusFragment()));
    }

    private static void text(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
