/*
 * Lists the app's ranks in order, each with a lookup key, a display name, an icon path under
 * ranks/ and a minValue/maxValue pair copied from RankIcon. Bounds are shared by tier rather than
 * unique: the bronze ranks use the bronze pair; NONE, UNRANKED and the silver ranks use the silver
 * pair; the gold ranks plus PHOENIX, RANGER and CHAMPION use the gold pair; MASTER, ELITE and
 * THE_LEGEND use the master pair. So a pair alone can't tell ranks apart.
 */
package app.core;

import androidx.annotation.NonNull;

public enum Rank2 {
    /**
     * NONE and UNRANKED carry silver bounds, not bounds of their own.
     */
    NONE(
            "none", "None", "none.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),
    UNRANKED(
            "unranked", "Unranked", "unranked.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),

    BRONZE_1(
            "bronze_1", "Bronze I", "bronze1.png",
            RankIcon.bronzeMin, RankIcon.bronzeMax
    ),
    BRONZE_2(
            "bronze_2", "Bronze II", "bronze2.png",
            RankIcon.bronzeMin, RankIcon.bronzeMax
    ),
    BRONZE_3(
            "bronze_3", "Bronze III", "bronze3.png",
            RankIcon.bronzeMin, RankIcon.bronzeMax
    ),
    BRONZE_4(
            "bronze_4", "Bronze IV", "bronze4.png",
            RankIcon.bronzeMin, RankIcon.bronzeMax
    ),

    SILVER_1(
            "silver_1", "Silver I", "silver1.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),
    SILVER_2(
            "silver_2", "Silver II", "silver2.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),
    SILVER_3(
            "silver_3", "Silver III", "silver3.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),
    SILVER_4(
            "silver_4", "Silver IV", "silver4.png",
            RankIcon.silverMin, RankIcon.silverMax
    ),

    GOLD_1(
            "gold_1", "Gold I", "gold1.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),
    GOLD_2(
            "gold_2", "Gold II", "gold2.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),
    GOLD_3(
            "gold_3", "Gold III", "gold3.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),
    GOLD_4(
            "gold_4", "Gold IV", "gold4.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),

    /**
     * These three reuse the gold bounds.
     */
    PHOENIX(
            "phoenix", "Phoenix", "phoenix.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),
    RANGER(
            "ranger", "Ranger", "ranger.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),
    CHAMPION(
            "champion", "Champion", "champion.png",
            RankIcon.goldMin, RankIcon.goldMax
    ),

    MASTER(
            "master", "Master", "master.png",
            RankIcon.masterMin, RankIcon.masterMax
    ),
    ELITE(
            "elite", "Elite", "elite.png",
            RankIcon.masterMin, RankIcon.masterMax
    ),
    THE_LEGEND(
            "the_legend", "The Legend", "the_legend.png",
            RankIcon.masterMin, RankIcon.masterMax
    );

    /**
     * Lower case with underscores, unlike name(): BRONZE_1 has key bronze_1.
     */
    public final String key;
    public final String displayName;
    /**
     * ranks/ plus the file name, so GOLD_2 gets ranks/gold2.png; the file names drop the
     * underscore that keys keep.
     */
    public final String iconPath;
    /**
     * Read from RankIcon once, when this enum initializes.
     */
    public final int minValue;
    public final int maxValue;

    Rank2(
            @NonNull String key,
            @NonNull String displayName,
            @NonNull String iconFile,
            int minValue,
            int maxValue
    ) {
        this.key = key;
        this.displayName = displayName;
        this.iconPath = "ranks/" + iconFile;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
