package app.core

import java.util.Date

/**
 * The player's profile as the screens show it. level is the MMR, experience the rank cycles, rank the rank's tier;
 * flags holds the name-changed, game-rated and channel-subscribed marks (bits 0, 1 and 2).
 */
data class ProfileData(
    val userId: String,
    val displayName: String,
    val coinBalance: Double,
    val goldBalance: Double,
    val avatarUri: String?,
    val avatarPath: String?,
    val level: Int,
    val experience: Int,
    val rank: Int,
    val flags: Int,
    val createdAt: Date
) {
    /** The coin balance as shown. */
    val title: String
        get() = PriceFormatter.format(coinBalance)

    /** The gold balance as shown. */
    val subtitle: String
        get() = PriceFormatter.format(goldBalance)

    val isFlagOne: Boolean
        get() = flags and FLAG_NAME_CHANGED != 0

    val isFlagTwo: Boolean
        get() = flags and FLAG_GAME_RATED != 0

    val isFlagThree: Boolean
        get() = flags and FLAG_SUBSCRIBED != 0

    companion object {
        const val FLAG_NAME_CHANGED = 1
        const val FLAG_GAME_RATED = 2
        const val FLAG_SUBSCRIBED = 4
    }
}
