/*
 * Simulates market buy requests for items and stores each item's list as JSON in
 * SharedPreferences, keyed by item name plus a stat-track suffix. updateRequests is the entry
 * point. It reads a per-key timestamp, then either wipes the list and regenerates 25 requests or
 * tops the list up to 25, through refreshRequests. refreshRequests sends guns to sticker-aware
 * generation and other items to common generation. Every generated request takes an id from one
 * counter in the same preferences file, and that counter is committed once per request.
 */
package com.melsatra.clicker.equipment2.market.simulation.repository.impl

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.core.InventoryItem
import app.core.ItemRepository
import app.core.ItemType
import app.core.MarketRequest
import app.core.MarketRequestSimulationRepository
import app.core.RandomUtils
import app.core.WeightTable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class GameStateMarketRequestSimulationRepository(
    context: Context,
    private val itemRepository: ItemRepository,
    private val gson: Gson
) : MarketRequestSimulationRepository {
    private val prefs: SharedPreferences = context.getSharedPreferences("GameStateMarketRequests", Context.MODE_PRIVATE)
    /**
     * Lazily built Boolean weight tables. Each pick() returns true or false with the added
     * weights.
     */
    private val retryWeights by lazy { createRetryWeights() }
    private val defaultWeights by lazy { createDefaultWeights() }
    private val keepWeights by lazy { createKeepWeights() }
    /**
     * Random price factor in steps of 0.1. For example, randomInt returning 12 gives a factor of
     * 1.2.
     */
    private fun randomCommonFactor(): Double =
        RandomUtils.randomInt(9, 25) * 0.1

    private suspend fun refreshRequests(
        itemName: String,
        statTrack: Boolean,
        count: Int,
        clearCache: Boolean
    ) {
        val requestsKey = buildRequestKey(itemName, statTrack)
        // Clearing first makes the generators below start from an empty list instead of appending
        // to the stored one.
        if (clearCache) prefs.edit()
            .remove(requestsKey)
            .commit()

        // Throws if the repository has no item with this name.
        val item = itemRepository.getItemByName(itemName)!!
        if (item.itemType == ItemType.GUN)
            generateGunRequests(itemName, statTrack, count)
        else
            generateCommonRequests(itemName, count)
    }

    /**
     * When stickers is non-null it is read at indexes 0 to 3, so it needs at least four slots. Any
     * slot may be null.
     */
    private fun createRequest(
        item: InventoryItem,
        price: Double,
        statTrack: Boolean,
        stickers: Array<InventoryItem?>? = null
    ) = MarketRequest(
        id = nextId(),
        name = item.name,
        displayName = item.name,
        rarity = item.rarity,
        firstStickerName = stickers?.get(0)?.name,
        secondStickerName = stickers?.get(1)?.name,
        thirdStickerName = stickers?.get(2)?.name,
        fourthStickerName = stickers?.get(3)?.name,
        firstStickerPath = stickers?.get(0)?.appliedPath,
        secondStickerPath = stickers?.get(1)?.appliedPath,
        thirdStickerPath = stickers?.get(2)?.appliedPath,
        fourthStickerPath = stickers?.get(3)?.appliedPath,
        price = price,
        statTrack = statTrack,
        date = Date(),
        sellerAvatarPath = "avatars/avatar_${RandomUtils.randomInt(1, 32)}.png"
    )

    /**
     * Builds four sticker slots from four candidate items drawn from the full catalog. It returns
     * the slots together with their summed adjustedPrice scaled by a random multiplier.
     */
    private suspend fun generateStickers(): StickerGeneration {
        val items = itemRepository.getAllItems()

        val predefined = mutableListOf<InventoryItem>()
        for (i in 1 until 5) {
            predefined += items[RandomUtils.nextIndex(items.size - 1)]!!
        }

        val stickers = arrayOfNulls<InventoryItem>(4)
        var price = 0.0
        var sticker: InventoryItem? = null
        for (i in stickers.indices) {
            val current = sticker
            // The keep roll happens only after a sticker has been placed. Because of this, slot 0
            // is always filled, and each later slot stays empty on a false keep pick (weight 20).
            stickers[i] = if (current !== null && !keepWeights.pick()) {
                // Empty slot; the previous sticker stays the candidate for the next slot
                null
            } else {
                // With no previous sticker, or on a false retry pick (weight 75), a fresh
                // candidate is drawn. Otherwise the previous sticker repeats.
                val picked = if ((current === null) || !retryWeights.pick()) {
                    predefined[RandomUtils.nextIndex(predefined.size - 1)]
                } else current
                // Only filled slots add to the price. For example, slots A, A, empty, B with
                // adjusted prices 2.0, 2.0 and 3.0 sum to 7.0.
                price += picked.adjustedPrice
                sticker = picked
                picked
            }
        }
        Log.d(
            TAG,
            "Generated gun stickers $stickers, price $price"
        )
        return stickers.let {
            val mult = stickerPriceMultiplier()
            // Continuing the example, a multiplier of 0.3 turns 7.0 into 2.1.
            val newPrice = price * mult
            Log.d(
                TAG,
                "Stickers price mult $mult, new price $newPrice"
            )
            StickerGeneration(
                it,
                newPrice
            )
        }
    }

    private fun stickerPriceMultiplier(): Double {
        // A multiplier in steps of 0.01. For example, randomInt returning 30 gives 0.3.
        return RandomUtils.randomInt(10, 50) * 0.01
    }

    private fun buildRequestKey(itemName: String, statTrack: Boolean): String =
        if (statTrack) {
            "${itemName}st"
        } else itemName

    private suspend fun generateCommonRequests(
        itemName: String,
        count: Int
    ) {
        // Common requests always read and write the non-stat-track key.
        val requestsKey = buildRequestKey(itemName, false)
        val item = itemRepository.getItemByName(itemName)!!
        val actualPrice = item.value

        val existingRequests = loadRequests(requestsKey)
        val generatedRequests = existingRequests?.toMutableList() ?: mutableListOf()

        for (i in 1..count) {
            val index = i
            val firstOfAll = index == 1
            // Only the first request of each batch gets a randomized price. The rest use the
            // item's value unchanged.
            val price = if (firstOfAll) randomCommonFactor() * actualPrice else actualPrice
            val request = createRequest(item, price, statTrack = false)
            Log.d(
                TAG,
                "Generated common request by id $requestsKey.\n" +
                        "Price: $price"
            )
            generatedRequests += request
        }
        saveRequests(requestsKey, generatedRequests)
    }

    private suspend fun generateGunRequests(
        itemName: String,
        statTrack: Boolean,
        count: Int
    ) {
        val requestsKey = buildRequestKey(itemName, statTrack)
        // statTrack is set on the object returned by clone(), and that object is what
        // createRequest copies fields from.
        val item = itemRepository.getItemByName(itemName)!!.clone().apply {
            this.statTrack = statTrack
        }
        val basePrice = item.value

        val existingRequests = loadRequests(requestsKey)
        val generatedRequests = existingRequests?.toMutableList() ?: mutableListOf()

        for (i in 1..count) {
            val index = i
            val firstOfAll = index == 1
            // The first request of a batch never has stickers. Later ones get them when the keep
            // table picks true (weight 80).
            val generatedStickers =
                if (!firstOfAll && keepWeights.pick()) generateStickers() else null
            // For example, with base 10.0: the first request costs 10.0, a request with stickers
            // worth 2.1 costs 12.1, and one without stickers and factor 1.5 costs 15.0.
            val price = if (firstOfAll) {
                basePrice
            } else generatedStickers?.let {
                basePrice + it.price
            } ?: (randomCommonFactor() * basePrice)
            val request = createRequest(
                item,
                price,
                statTrack,
                generatedStickers?.stickers
            )
            Log.d(
                TAG,
                "Generated gun request by id $requestsKey.\n" +
                        "Price: $price\n" +
                        "Stickers: ${generatedStickers?.stickers?.map { it?.name }}\n" +
                        "Stickers price: ${generatedStickers?.price}\n" +
                        "Is first: $firstOfAll"
            )
            generatedRequests += request
        }
        saveRequests(requestsKey, generatedRequests)
    }

    private data class StickerGeneration(
        val stickers: Array<InventoryItem?>,
        val price: Double
    )

    private fun createDefaultWeights() = WeightTable<Boolean>().apply {
        add(25.0, true)
        add(75.0, false)
    }

    private fun createKeepWeights() = WeightTable<Boolean>().apply {
        // This table is used twice: to decide whether a gun request gets stickers, and to decide
        // whether a sticker slot after the first is filled.
        add(80.0, true)
        add(20.0, false)
    }

    private fun createRetryWeights() = WeightTable<Boolean>().apply {
        // This is the chance of repeating the previous sticker in the next slot instead of drawing
        // a new candidate.
        add(25.0, true)
        add(75.0, false)
    }

    /**
     * Read, increment, commit. Ids start at 0 and are shared across every item key.
     */
    private fun nextId(): Long {
        val id = prefs.getLong(KEY_NEXT_ID, 0L)
        prefs.edit().putLong(KEY_NEXT_ID, id + 1).commit()
        return id
    }

    /**
     * Returns null both when the key is absent and when the JSON fails to parse. Callers treat
     * either case as no stored requests.
     */
    private suspend fun loadRequests(requestsKey: String): List<MarketRequest>? {
        val requestsJson = prefs.getString(requestsKey, null) ?: return null
        val listType = object : TypeToken<List<MarketRequest>>() {}.type
        return try {
            gson.fromJson(requestsJson, listType)
        } catch (e: Exception) {
            Log.e(
                TAG,
                "Failed to parse $requestsKey requests from json",
                e
            )
            null
        }
    }

    private suspend fun saveRequests(requestsKey: String, requests: List<MarketRequest>) {
        // commit() writes synchronously before returning.
        prefs.edit()
            .putString(
                requestsKey,
                gson.toJson(requests)
            )
            .commit()
    }

    override suspend fun findRequestById(
        id: Long,
        itemName: String,
        statTrack: Boolean
    ): MarketRequest? {
        val requestsKey = buildRequestKey(itemName, statTrack)
        return loadRequests(requestsKey)?.find { it.id == id }
    }

    override suspend fun updateRequests(itemName: String, statTrack: Boolean): List<MarketRequest> {
        val requestsKey = buildRequestKey(itemName, statTrack)
        val prefKey = "${requestsKey}_update_millis"
        val lastUpdateMillis = prefs.getLong(prefKey, 0L)
        // A stored timestamp of 0 means this key has never been updated.
        val isInitial = lastUpdateMillis == 0L
        val hoursAfterLast = if (!isInitial) {
            val currentMillis = System.currentTimeMillis()
            (currentMillis - lastUpdateMillis).toDouble() / (60 * 60 * 1000)
        } else 0.0
        // Requests count as outdated once more than one hour has passed. The initial case reports
        // 0 hours, so it is never outdated.
        val isOutdated = hoursAfterLast > 1

        val currentSize = loadRequests(requestsKey)?.size ?: 0
        // When outdated, the list is cleared and 25 new requests are made. Otherwise only the gap
        // is filled: 18 stored gives 7 more, while 25 or more gives a count of 0 or less, so the
        // loop adds nothing but the list is still saved.
        val targetSize = if (isOutdated) 25 else 25 - currentSize
        Log.d(
            TAG,
            "Updating requests by market item id $requestsKey.\n" +
                    "Last update: $lastUpdateMillis, $hoursAfterLast hours ago.\n" +
                    "Current size: $currentSize, target size: $targetSize.\n" +
                    "Is initial: $isInitial, " +
                    "is outdated: $isOutdated"
        )
        refreshRequests(itemName, statTrack, targetSize, isOutdated)
        // Top-ups leave the timestamp alone, so the hour is measured from the first or last full
        // regeneration.
        if (isInitial || isOutdated) {
            prefs.edit().putLong(prefKey, System.currentTimeMillis()).commit()
        } else {
            Log.d(
                TAG,
                "No need to reload requests by id $requestsKey"
            )
        }
        // The result is returned oldest first by date.
        return loadRequests(requestsKey)!!.sortedWith(RequestComparator())
    }

    override fun getRequestKey(itemName: String, statTrack: Boolean): String =
        buildRequestKey(itemName, statTrack)

    override suspend fun removeRequest(id: Long, itemName: String, statTrack: Boolean) {
        val requestsKey = buildRequestKey(itemName, statTrack)
        // Nothing happens if the key holds no list or if no request has the id. When ids repeat,
        // the last match is removed.
        val generatedRequests = loadRequests(requestsKey) ?: return
        var foundIndex = -1
        for (i in generatedRequests.indices) {
            val request = generatedRequests[i]
            if (request.id == id)
                foundIndex = i
        }
        if (foundIndex == -1) {
            return
        }
        val list = generatedRequests.toMutableList()
        list.removeAt(foundIndex)
        saveRequests(requestsKey, list)
    }

    companion object {
        private const val TAG = "GameStateMarketRequestSimulationRepository"
        /**
         * The id counter lives in the same preferences file as the request lists.
         */
        private const val KEY_NEXT_ID = "next_id"
    }
}
