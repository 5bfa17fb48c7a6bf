package app.core

/** What the equipment page's rewarded ads give. */
object Rewards {
    /** Ads to watch for a case. */
    const val coinReward: Int = 3

    /** Gold for one ad. */
    const val scrapReward: Double = 5.0

    /** Coins for one ad. */
    const val gemReward: Double = 250.0
}
