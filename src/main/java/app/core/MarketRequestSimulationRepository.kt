package app.core

/** The listings of each item on the simulated market. */
interface MarketRequestSimulationRepository {
    suspend fun findRequestById(id: Long, itemName: String, statTrack: Boolean): MarketRequest?

    suspend fun updateRequests(itemName: String, statTrack: Boolean): List<MarketRequest>

    fun getRequestKey(itemName: String, statTrack: Boolean): String

    suspend fun removeRequest(id: Long, itemName: String, statTrack: Boolean)
}
