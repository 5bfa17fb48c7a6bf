/*
 * Exposes a case ad manager's reward values and ad-watch count to the UI. Construction blocks the
 * calling thread to read the count and three rewards once. refresh and reset only launch manager
 * calls, while requestAd runs the ad flow, posts any result to the listener, then republishes the
 * watch count through count.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class EquipmentAdViewModel constructor(equipmentAdManager: AdManager) : BaseViewModel() {

    private val adManager: CaseAdManager

    private val mutableCount: ValueLiveData<@JvmSuppressWildcards Int>
    public val scale: Double
    public val rate: Double
    public val adCount: Int
    public val count: @JvmSuppressWildcards LiveData<Int>

    init {
        // Any other AdManager throws IllegalStateException before any field is set.
        check(equipmentAdManager is CaseAdManager) {
            "This view model should work with ${CaseAdManager::class}, " +
                "provided: ${equipmentAdManager.javaClass}"
        }
        adManager = equipmentAdManager

        mutableCount = ValueLiveData(runBlocking { adManager.adWatchCount() })
        // rate comes from the scrap reward and scale from the gem reward; these values are never
        // reread after construction.
        rate = runBlocking { adManager.getScrapReward() }.toDouble()
        scale = runBlocking { adManager.getGemReward() }.toDouble()
        adCount = runBlocking { adManager.getCoinReward() }.toInt()

        count = mutableCount as LiveData<Int>
    }

    fun refresh() {
        viewModelScope.launch(Dispatchers.Main) {
            adManager.refreshGemRate()
        }
    }

    fun reset() {
        viewModelScope.launch(Dispatchers.Main) {
            adManager.refreshScrapRate()
        }
    }

    fun getSnapshot(): InventoryItem {
        // Blocks the caller until the manager returns the duplicate.
        return runBlocking { adManager.duplicateCase() }
    }

    fun requestAd(listener: Transformer?) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result skips the listener, yet the count below still updates.
            adManager.watchAdForCase()?.let {
                MainThread.post(this@EquipmentAdViewModel) {
                    listener?.invoke(it)
                }
            }
            val watchCount = adManager.adWatchCount()
            mutableCount.value = watchCount
        }
    }
}
