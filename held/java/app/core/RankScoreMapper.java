package app.core;

import android.util.Log;

public final class RankScoreMapper {
    public static final RankScoreMapper INSTANCE = new RankScoreMapper();

    private RankScoreMapper() {
    }

    public final SeasonRanking toScore(RankScoreRow view) {
        Checks.checkNotNullParameter(view, "view");
        // A null rank id skips the lookup and maps to UNRANKED. A NONE result from the lookup is
        // logged but kept as NONE.
        Rank2 rank = view.getRankId() != null ? RankLookup.INSTANCE.byId(view.getRankId()) : null;
        if (rank == Rank2.NONE) {
            Log.e("RankScoreMapper", "Failed to get rank binding for id: " + view.getRankId() + ". Map as NONE");
        }

        Integer goalDifference;
        Integer points;
        // A missing goal difference or point total becomes -1; for example, null points gives -1.
        return new SeasonRanking(view.getSeasonId(), rank == null ? Rank2.UNRANKED : rank, view.getWins(), view.getDraws(), view.getLosses(), (goalDifference = view.getGoalDifference()) != null ? goalDifference.intValue() : -1, (points = view.getPoints()) != null ? points.intValue() : -1, view.getSeason());
    }

    public final RankBadgeUiState toScoreStrings(SeasonRanking score) {
        Checks.checkNotNullParameter(score, "score");
        // A -1 goal difference is shown as the string "-1".
        return new RankBadgeUiState(String.valueOf(score.getLosses()), String.valueOf(score.getGoalDifference()));
    }

    public final RankScoreUiState toScoreEntity(SeasonRanking score) {
        Checks.checkNotNullParameter(score, "score");
        String rankName = score.getRank().key;
        // These checks throw if the rank's key, display name or icon path is null.
        Checks.checkNotNullExpressionValue(rankName, "id");
        String rankDisplayName = score.getRank().displayName;
        Checks.checkNotNullExpressionValue(rankDisplayName, "name");
        String seasonId = score.getSeasonId();
        int wins = score.getWins();
        String iconPath = score.getRank().iconPath;
        Checks.checkNotNullExpressionValue(iconPath, "iconPath");
        int minValue = score.getRank().minValue;
        int draws = score.getDraws();
        int points = score.getPoints();
        return new RankScoreUiState(rankName, rankDisplayName, seasonId, wins, iconPath, minValue, draws, points);
    }
}
