/*
 * Ordered table of ranks. Each constant maps an inclusive points range to a tier number, a display
 * name, an icon asset under "ranks/" and two color values. forPoints scans the constants in
 * declaration order, and the group predicates compare a constant's minPoints with the minPoints of
 * group boundary constants. Declaration order and contiguous ranges are therefore relied on
 * throughout.
 */
package app.core;

import android.net.Uri;

public enum Rank {

    // ── BRONZE ────────────────────────────────────────────────────────────────
    BRONZE_1(0, 0, 285, "Bronze I", "bronze1.png", RankColors.bronzeColor, RankColors.bronzeAltColor),
    /**
     * Ranges are contiguous and inclusive: each min is the previous max plus one, e.g. BRONZE_1
     * ends at 285 and BRONZE_2 starts at 286.
     */
    BRONZE_2(1, 286, 395, "Bronze II", "bronze2.png", RankColors.bronzeColor, RankColors.bronzeAltColor),
    BRONZE_3(2, 396, 495, "Bronze III", "bronze3.png", RankColors.bronzeColor, RankColors.bronzeAltColor),
    BRONZE_4(3, 496, 590, "Bronze IV", "bronze4.png", RankColors.bronzeColor, RankColors.bronzeAltColor),

    // ── SILVER ────────────────────────────────────────────────────────────────
    SILVER_1(4, 591, 710, "Silver I", "silver1.png", RankColors.silverColor, RankColors.silverAltColor),
    SILVER_2(5, 711, 825, "Silver II", "silver2.png", RankColors.silverColor, RankColors.silverAltColor),
    SILVER_3(6, 826, 940, "Silver III", "silver3.png", RankColors.silverColor, RankColors.silverAltColor),
    SILVER_4(7, 941, 1050, "Silver IV", "silver4.png", RankColors.silverColor, RankColors.silverAltColor),

    // ── GOLD ──────────────────────────────────────────────────────────────────
    GOLD_1(8, 1051, 1155, "Gold I", "gold1.png", RankColors.goldColor, RankColors.goldAltColor),
    GOLD_2(9, 1156, 1250, "Gold II", "gold2.png", RankColors.goldColor, RankColors.goldAltColor),
    GOLD_3(10, 1251, 1350, "Gold III", "gold3.png", RankColors.goldColor, RankColors.goldAltColor),
    GOLD_4(11, 1351, 1440, "Gold IV", "gold4.png", RankColors.goldColor, RankColors.goldAltColor),

    // ── HIGHER TIERS ──────────────────────────────────────────────────────────
    PHOENIX(12, 1441, 1525, "Phoenix", "phoenix.png", RankColors.goldColor, RankColors.goldAltColor),
    RANGER(13, 1526, 1600, "Ranger", "ranger.png", RankColors.goldColor, RankColors.goldAltColor),
    CHAMPION(14, 1601, 1675, "Champion", "champion.png", RankColors.goldColor, RankColors.goldAltColor),
    MASTER(15, 1676, 1795, "Master", "master.png", RankColors.masterColor, RankColors.masterAltColor),
    ELITE(16, 1796, 2120, "Elite", "elite.png", RankColors.masterColor, RankColors.masterAltColor),
    THE_LEGEND(17, 2121, 2300, "The Legend", "the_legend.png", RankColors.masterColor, RankColors.masterAltColor);

    public final int tier;
    public final int minPoints;
    public final int maxPoints;
    public final String displayName;
    public final String assetPath;
    public final Uri iconUri;
    public final int colorRes;
    public final int altColorRes;

    Rank(
            int id,
            int min, int max,
            String name,
            String fileName,
            int colorRes,
            int altColorRes
    ) {
        // The id argument becomes tier; it matches declaration order, 0 for BRONZE_1 through 17
        // for THE_LEGEND.
        this.tier = id;
        this.minPoints = min;
        this.maxPoints = max;
        this.displayName = name;
        this.assetPath = "ranks/" + fileName;
        this.iconUri = Uri.parse("file:///android_asset/" + assetPath);
        this.colorRes = colorRes;
        this.altColorRes = altColorRes;
    }

    /**
     * Returns the rank that matches the given points, or {@code null} if the
     * point value does not fall within any defined range.
     */
    public static Rank forPoints(int points) {
        // The ranges cover 0 through 2300 without gaps, so null comes back only for negative
        // points or points above 2300. At the boundary, 1440 gives GOLD_4 and 1441 gives PHOENIX.
        for (Rank rank : values()) {
            if (points >= rank.minPoints && points <= rank.maxPoints) {
                return rank;
            }
        }
        return null;
    }

    /** Highest rank, the last one declared. */
    public static Rank getHighest() {
        // Returns THE_LEGEND only because it is declared last; a new constant appended after it
        // would change the result.
        return values()[(values()).length - 1];
    }

    public boolean isPhoenix() {
        // Every constant has its own minPoints, so a range that spans a single rank is true only
        // for that constant, here PHOENIX; the same holds for isRanger, isChampion, isMaster and
        // isElite.
        return minPoints >= PHOENIX.minPoints
                && minPoints < RANGER.minPoints;
    }

    public boolean isRanger() {
        return minPoints >= RANGER.minPoints
                && minPoints < CHAMPION.minPoints;
    }

    public boolean isChampion() {
        return minPoints >= CHAMPION.minPoints
                && minPoints < MASTER.minPoints;
    }

    public boolean isMaster() {
        return minPoints >= MASTER.minPoints
                && minPoints < ELITE.minPoints;
    }

    public boolean isElite() {
        return minPoints >= ELITE.minPoints
                && minPoints < THE_LEGEND.minPoints;
    }

    public boolean isGold() {
        // Covers GOLD_1 to GOLD_4, whose minPoints run from 1051 to 1351, all below PHOENIX's
        // 1441.
        return minPoints >= GOLD_1.minPoints
                && minPoints < PHOENIX.minPoints;
    }

    /**
     * True for every BRONZE_N sub-tier (minPoints in [BRONZE_1.min .. SILVER_1.min)).
     */
    public boolean isBronze() {
        return minPoints >= BRONZE_1.minPoints
                && minPoints < SILVER_1.minPoints;
    }

    /**
     * True for every SILVER_N sub-tier (minPoints in [SILVER_1.min .. GOLD_1.min)).
     */
    public boolean isSilver() {
        return minPoints >= SILVER_1.minPoints
                && minPoints < GOLD_1.minPoints;
    }

    /**
     * True for THE_LEGEND (minPoints in [THE_LEGEND.min .. THE_LEGEND.max]).
     */
    public boolean isLegend() {
        return minPoints >= THE_LEGEND.minPoints
                && minPoints <= THE_LEGEND.maxPoints;
    }
}
