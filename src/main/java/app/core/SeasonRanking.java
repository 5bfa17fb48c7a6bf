package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * 시즌별 순위 정보
 */
public final class SeasonRanking {
    private final int season;               // 시즌 번호
    private final Rank2 rank;           // 순위
    private final String seasonId;          // 시즌 고유 ID
    private final int wins;                 // 승리 수
    private final int losses;               // 패배 수
    private final int draws;                // 무승부 수
    private final int points;               // 승점
    private final int goalDifference;       // 골득실

    /**
     * Points and goal difference are stored as given, not computed from wins, draws and losses, so
     * callers must keep them consistent.
     */
    public SeasonRanking(int season, Rank2 rank, String seasonId, int wins, int losses, int draws, int points, int goalDifference) {
        // Only rank and seasonId go through Intrinsics.checkNotNullParameter, before any field is set. The int
        // arguments are stored unchecked, negatives included.
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        
        this.season = season;
        this.rank = rank;
        this.seasonId = seasonId;
        this.wins = wins;
        this.losses = losses;
        this.draws = draws;
        this.points = points;
        this.goalDifference = goalDifference;
    }

    public int getPoints() { return this.points; }
    public String getSeasonId() { return this.seasonId; }
    public int getDraws() { return this.draws; }
    public int getLosses() { return this.losses; }
    public Rank2 getRank() { return this.rank; }
    public int getWins() { return this.wins; }
    public int getGoalDifference() { return this.goalDifference; }
}
