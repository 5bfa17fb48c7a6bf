/*
 * Counts ad watches toward a free case and adds case rewards to the inventory. The count is read
 * from SharedPreferences once at construction, and every change goes through setAdWatchCount,
 * which updates the field and the preferences together. watchAdForCase grants a random case
 * container once the count reaches its threshold. duplicateCase rolls a weighted item from a
 * random case's contents and records its rarity. The refresh methods pass fixed Rewards values to
 * the stats bridge.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.runBlocking

class CaseAdManager(
    private val context: Context,
    private val moneyManager: PlayerStatsBridge,
    private val inventory: Inventory,
    private val itemRepository: ItemRepository,
    private val containerRepository: ContainerRepository,
    private val statistics: Statistics
) : AdManager {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("equipment_ads", Context.MODE_PRIVATE)

    private var adWatchCount: Int = prefs.getInt("case_ad_watch_count", 0)

    private fun findCaseContainer() : InventoryItem{
        val containers = itemRepository.getContainers().filter { it.rarity == Rarity.CASE }
        return containers[RandomUtils.nextIndex(containers.size - 1)]
    }

    private fun equipLastCase(): InventoryItem {
        val reward: InventoryItem = findCaseContainer().apply { isNew = true }
        inventory.addItem(reward)
        inventory.sortItems()
        return reward
    }

    override suspend fun adWatchCount(): Int {
        return adWatchCount
    }

    private fun setAdWatchCount(value: Int) {
        adWatchCount = value
        // apply() writes the preference asynchronously, while the field changes at once, so the
        // next read already sees the new count.
        prefs.edit().putInt("case_ad_watch_count", value).apply()
    }

    override suspend fun getCoinReward(): Int = Rewards.coinReward

    override suspend fun refreshScrapRate() = moneyManager.addGold(getScrapReward())
    override suspend fun getScrapReward(): Double = Rewards.scrapReward

    override suspend fun refreshGemRate() = moneyManager.addCoins(getGemReward())
    override suspend fun getGemReward(): Double = Rewards.gemReward

    fun duplicateCase(): InventoryItem {
        // A case whose collection lists no contents drops nothing: another case is drawn, so each case with contents is as likely.
        val table = generateSequence { containerRepository.findContainer(findCaseContainer().itemKey) }.first { it.items.isNotEmpty() }
        val reward = WeightedRoll(table.items, DropTables.equipTable).roll().clone()
        reward.isNew = true
        inventory.addItem(reward)
        inventory.sortItems()
        statistics.recordRarity(reward.rarity)
        return reward
    }

    // Grants a case once the watch count reaches the threshold, then resets the count.
    fun watchAdForCase(): InventoryItem? {
        setAdWatchCount(adWatchCount + 1)
        // runBlocking calls the suspend getCoinReward, whose value is the threshold. With a
        // threshold of 3, the first two calls return null, and the third resets the count to 0 and
        // returns a case.
        return if (adWatchCount >= runBlocking {getCoinReward()}) {
            setAdWatchCount(0)
            equipLastCase()
        }
        else null
    }

    companion object
}
