package app.core

/**
 * The rewards of the equipment page's rewarded ads (CaseAdManager): the watch count toward a case, and the gold and
 * coins one ad gives.
 */
interface AdManager {
    suspend fun adWatchCount(): Int

    /** The number of ads that gives a case. */
    suspend fun getCoinReward(): Int

    /** Adds the gold of one ad. */
    suspend fun refreshScrapRate()

    suspend fun getScrapReward(): Double

    /** Adds the coins of one ad. */
    suspend fun refreshGemRate()

    suspend fun getGemReward(): Double
}
