package app.core

import android.content.Context

/** The ranked season the player plays in (rank_seasons: "season_1" is the first), kept in the "Rank" preferences. */
class RankPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("Rank", Context.MODE_PRIVATE)

    val seasonId: String
        get() = prefs.getString(SEASON_ID, "season_1") ?: "season_1"

    val seasonOrdinal: Int
        get() = prefs.getInt(SEASON_ORDINAL, 1)

    companion object {
        const val SEASON_ID = "season_id"
        const val SEASON_ORDINAL = "season_ordinal"
    }
}
