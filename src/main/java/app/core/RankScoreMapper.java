/*
 * Converts rank rows and season rankings into UI state through a stateless singleton. toScore
 * builds a SeasonRanking from a RankScoreRow; toScoreStrings and toScoreEntity then turn a ranking
 * into badge strings or a RankScoreUiState.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class RankScoreMapper {
    public static final RankScoreMapper INSTANCE = new RankScoreMapper();

    private RankScoreMapper() {
    }

    public final SeasonRanking toScore(RankScoreRow view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null rank id skips the lookup and maps to UNRANKED below; a lookup result of NONE is
        // logged but kept as NONE.
        Rank2 rank = view.getRankId() != null ? RankLookup.INSTANCE.byId(view.getRankId()) : null;
        if (rank == Rank2.NONE) {
            Log.e("RankScoreMapper", "Failed to get rank binding for id: " + view.getRankId() + ". Map as NONE");
        }

        Integer goalDifference;
        Integer points;
        // A missing start or end MMR becomes -1; getMmr feeds both the fourth and the last
        // constructor argument.
        return new SeasonRanking(view.getSeasonOrdinal(), rank == null ? Rank2.UNRANKED : rank, view.getSeasonId(), view.getMmr(), view.getCycleCount(), (goalDifference = view.getStartMmr()) != null ? goalDifference.intValue() : -1, (points = view.getEndMmr()) != null ? points.intValue() : -1, view.getMmr());
    }

    public final RankBadgeUiState toScoreStrings(SeasonRanking score) {
        Intrinsics.checkNotNullParameter(score, "score");
        // Both numbers become plain decimal strings, e.g. -3 becomes "-3".
        return new RankBadgeUiState(String.valueOf(score.getLosses()), String.valueOf(score.getGoalDifference()));
    }

    public final RankScoreUiState toScoreEntity(SeasonRanking score) {
        Intrinsics.checkNotNullParameter(score, "score");
        // Key, display name and icon path must be non-null; Intrinsics throws a
        // NullPointerException naming the given label otherwise.
        String rankName = score.getRank().key;
        Intrinsics.checkNotNullExpressionValue(rankName, "id");
        String rankDisplayName = score.getRank().displayName;
        Intrinsics.checkNotNullExpressionValue(rankDisplayName, "name");
        String seasonId = score.getSeasonId();
        int wins = score.getWins();
        String iconPath = score.getRank().iconPath;
        Intrinsics.checkNotNullExpressionValue(iconPath, "iconPath");
        int minValue = score.getRank().minValue;
        int draws = score.getDraws();
        int points = score.getPoints();
        return new RankScoreUiState(rankName, rankDisplayName, seasonId, wins, iconPath, minValue, draws, points);
    }
}
