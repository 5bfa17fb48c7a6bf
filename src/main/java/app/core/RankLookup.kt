package app.core

/** Finds a rank by the id the rank tables give it (Rank2.key, e.g. "bronze_1"). */
object RankLookup {
    /** The rank with that id; NONE when there is none. */
    fun byId(id: String): Rank2 = Rank2.values().firstOrNull { it.key == id } ?: Rank2.NONE
}
