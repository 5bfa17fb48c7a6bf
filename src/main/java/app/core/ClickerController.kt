/*
 * Derives click-game rates from unlocked upgrades and tracks energy. The constructor blocks on
 * processUpgrades, which sets auto rate, multiplier and cooldown per upgrade type and posts
 * updateCallback through the handler only if a value changed.
 */
package app.core

import android.os.Handler
import android.util.Log
import kotlinx.coroutines.runBlocking

class ClickerController(
    private val upgradeManager: UpgradeManager,
    private val moneyManager: ProfileStats,
    private val rankScoreRepository: RankScoreRepository,
    private val itemRepository: ItemRepository3,
    private val lootboxRepository: LootboxRepository,
    private val statistics: Statistics,
    private val handler: Handler
) {
    var updateCallback: ResultCallable? = null
    var listener: ClickListener? = null

    private var lastUpdateTime = System.currentTimeMillis()

    var autoRate = 0.0
        private set
    var multiplier = 0.5
        private set
    private var cooldown: Int = 10
    private var baseCooldown: Int = 10

    private val maxEnergy = 150

    var energy = maxEnergy
        private set

    val usedEnergy get() = maxEnergy - energy

    init {
        // Blocks until upgrades are read, so fields hold upgrade values once construction returns.
        runBlocking { processUpgrades() }
    }

    private suspend fun processUpgrades() {
        val list = upgradeManager.collectUpgrades()
        Log.d("Clicker", "Processing upgrades. Size: ${list.size}")
        var changed = false
        for (item in list) {
            if (!item.isUnlocked) continue

            // For each type, a later unlocked upgrade overwrites an earlier one's value.
            when (item) {
                is AutoRateUpgrade -> {
                    val rate = 0.0 + item.rate
                    if (rate != autoRate) {
                        changed = true
                    }
                    autoRate = rate
                }
                is ItemDefinition -> {
                    // Example: scaledValue 4 gives multiplier 2.0; scaledValue 1 keeps the default
                    // 0.5.
                    val multi = 0.5 * item.scaledValue
                    if (multi != multiplier) {
                        changed = true
                    }
                    multiplier = multi
                }
                is CooldownUpgrade -> {
                    // Reduction applies to baseCooldown, so reruns don't compound; reduction 3
                    // gives cooldown 7.
                    val reduced = baseCooldown - item.reduction
                    if (reduced != cooldown) {
                        changed = true
                    }
                    cooldown = reduced
                }
            }
        }
        if (changed) {
            // updateCallback is read when the post runs, so one assigned right after construction
            // is still called.
            handler.post { updateCallback?.invoke() }
        }
        Log.d("Clicker", "Upgrades processed. Is stats updated: $changed")
    }

    companion object
}
