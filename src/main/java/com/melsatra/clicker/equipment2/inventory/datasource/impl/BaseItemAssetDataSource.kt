/*
 * Loads base item definitions from a bundled JSON asset, drops the ones whose ids appear in the
 * disabled-items asset, and serves lookups from in-memory indexes. initializeItems fills
 * unique-key maps by id and by name, plus grouping maps by type, rarity, collection and weapon;
 * the suspend getters only read those maps. When initItems is false, every lookup returns nothing
 * until initializeItems has been called.
 */
package com.melsatra.clicker.equipment2.inventory.datasource.impl

import android.util.Log
import app.core.AssetDataManager
import app.core.BaseItemEntity
import app.core.ItemDataSource
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap

class BaseItemAssetDataSource(
    private val assetDataManager: AssetDataManager,
    initItems: Boolean
) : ItemDataSource {
    private var initialized = false

    private val itemsById = ConcurrentHashMap<ItemId, BaseItemEntity>()
    private val itemsByName = ConcurrentHashMap<String, BaseItemEntity>()
    /**
     * Grouping indexes map each key to its items in the order they appear in items.json.
     */
    private val itemsByType = ConcurrentHashMap<String, MutableList<BaseItemEntity>>()
    private val itemsByRarity = ConcurrentHashMap<String, MutableList<BaseItemEntity>>()
    private val itemsByCollection = ConcurrentHashMap<String, MutableList<BaseItemEntity>>()
    private val itemsByWeapon = ConcurrentHashMap<String, MutableList<BaseItemEntity>>()

    init {
        Log.d(TAG, "Instance created. Initialize items: $initItems")
        if (initItems) {
            // Runs initialization on the constructing thread, so a load or duplicate error thrown
            // there propagates out of the constructor.
            runBlocking { initializeItems() }
        }
    }

    /**
     * Formats each group as key and count, e.g. a key holding 3 items gives "key/3; ".
     */
    private fun describeIndex(map: Map<String, List<BaseItemEntity>>): String {
        return buildString {
            for ((key, value) in map) {
                append("$key/${value.size}; ")
            }
        }
    }

    /**
     * Copies the list so callers get a snapshot rather than the live index list; a missing key
     * yields an empty list.
     */
    private fun <T> List<T>?.toSafeList(): List<T> = this?.toList() ?: emptyList()

    private fun loadDisabledItemIds(): Set<ItemId> {
        val disabledIdsType = object : TypeToken<Set<ItemId>>() {}.type
        return try {
            // A null result fails the assertion and is caught below, so it leaves no item
            // disabled, the same as any load failure.
            assetDataManager.load<Set<ItemId>>("data/disabled_items.json", disabledIdsType)!!
        } catch (ex: Exception) {
            Log.e(TAG, "Failed to parse disabled items. Returning empty set", ex)
            emptySet()
        }
    }

    private fun loadItems(): List<BaseItemEntity> {
        val itemsListType = object : TypeToken<List<BaseItemEntity>>() {}.type
        return try {
            // A null result or any failure becomes an empty list, which initializeItems then
            // rejects.
            assetDataManager.load<List<BaseItemEntity>>("data/items.json", itemsListType)!!
        } catch (ex: Exception) {
            Log.e(TAG, "Failed to parse base items. Returning empty list", ex)
            emptyList()
        }
    }

    private fun addToIndex(
        map: MutableMap<String, MutableList<BaseItemEntity>>,
        key: String,
        item: BaseItemEntity
    ) {
        // Appends to an existing group or starts a one-element list for the first item with this
        // key.
        val list = map[key]
        if (list != null) {
            list.add(item)
        } else {
            map[key] = mutableListOf(item)
        }
    }

    private fun <K, V> putUnique(map: MutableMap<K, V>, key: K, value: V) {
        // A repeated id or name throws IllegalStateException, abandoning the remaining items with
        // the maps partly filled.
        if (map.containsKey(key)) {
            error("Duplicate key found: $key. Value: $value")
        } else {
            map[key] = value
        }
    }

    /**
     * A second call after a successful one throws, because the first enabled item's id is already
     * in itemsById.
     */
    @Synchronized
    fun initializeItems() {
        Log.d(TAG, "Item initialization started")

        val start = System.currentTimeMillis()
        val itemsList = loadItems()
        // An empty list, whether from a parse failure or an empty file, stops initialization with
        // IllegalStateException.
        if (itemsList.isEmpty()) error("Error: parsed base item list is empty")

        val disabledIds = loadDisabledItemIds()

        for (item in itemsList) {
            // Skipped before any index is touched, so a disabled item can't be found by id, name
            // or group.
            if (disabledIds.contains(item.itemId)) continue

            putUnique(itemsById, item.itemId, item)
            putUnique(itemsByName, item.name, item)
            addToIndex(itemsByType, item.typeId, item)
            addToIndex(itemsByRarity, item.rarityId, item)
            addToIndex(itemsByCollection, item.collectionId, item)
            // Items without a weapon id are left out of the weapon index only.
            if (item.weaponId != null) addToIndex(itemsByWeapon, item.weaponId, item)
        }
        initialized = true

        val end = System.currentTimeMillis()

        Log.d(
            TAG,
            """
            Initialized items in ${end - start} ms.
            Size: ${itemsById.size}.
            Index sizes:
            By name - ${itemsByName.size},
            By type - ${describeIndex(itemsByType)}
            By rarity - ${describeIndex(itemsByRarity)}
            By collection - ${describeIndex(itemsByCollection)}
            By weapon - ${describeIndex(itemsByWeapon)}
            """.trimIndent()
        )
    }

    override suspend fun getAll(): List<BaseItemEntity> {
        // Order follows ConcurrentHashMap iteration, not the order in items.json.
        return itemsById.values.toList()
    }

    override suspend fun getByType(type: String): List<BaseItemEntity> {
        return itemsByType[type].toSafeList()
    }

    override suspend fun containsName(name: String): Boolean {
        return itemsByName.containsKey(name)
    }

    override suspend fun containsId(id: String): Boolean {
        return itemsById.containsKey(id)
    }

    override suspend fun getByName(name: String): BaseItemEntity? {
        return itemsByName[name]
    }

    override suspend fun getById(id: String): BaseItemEntity? {
        return itemsById[id]
    }

    companion object {
        private const val TAG = "BaseItemAssetDataSource"
    }
}
