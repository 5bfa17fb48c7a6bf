/*
 * Serves inventory items from an ItemDataSource and blocks on each of its suspend calls with
 * runBlocking, so every public member here is synchronous. The ten category lists are loaded by
 * type on first read and then kept, while lookups by id or name always query the data source
 * again. insertItem checks the name first. refreshItem then overwrites the item's catalogue fields
 * from the stored record, and removeInvalidParts clears or reprices the attached charm and
 * stickers. filterValidItems applies the same name checks through hasInvalidParts but never
 * changes the items themselves.
 */
package app.core

import kotlinx.coroutines.runBlocking

class ItemRepository2(
    private val dataSource: ItemDataSource
) : ItemRepository {

    // Caches for item lists
    private var gunsCache: List<InventoryItem>? = null
    private var knivesCache: List<InventoryItem>? = null
    private var glovesCache: List<InventoryItem>? = null
    private var charmsCache: List<InventoryItem>? = null
    private var grenadesCache: List<InventoryItem>? = null
    private var medalsCache: List<InventoryItem>? = null
    private var stickersCache: List<InventoryItem>? = null
    private var lootboxesCache: List<InventoryItem>? = null
    private var graffitiCache: List<InventoryItem>? = null
    private var fragmentsCache: List<InventoryItem>? = null

    override val guns: List<InventoryItem>
        get() {
            if (gunsCache == null) gunsCache = loadItems(ItemType.GUN)
            return gunsCache!!
        }

    override val knives: List<InventoryItem>
        get() {
            if (knivesCache == null) knivesCache = loadItems(ItemType.KNIFE)
            return knivesCache!!
        }

    override val gloves: List<InventoryItem>
        get() {
            if (glovesCache == null) glovesCache = loadItems(ItemType.GLOVES)
            return glovesCache!!
        }

    override val charms: List<InventoryItem>
        get() {
            if (charmsCache == null) charmsCache = loadItems(ItemType.CHARM)
            return charmsCache!!
        }

    override val grenades: List<InventoryItem>
        get() {
            if (grenadesCache == null) grenadesCache = loadItems(ItemType.GRENADE)
            return grenadesCache!!
        }

    override val medals: List<InventoryItem>
        get() {
            if (medalsCache == null) medalsCache = loadItems(ItemType.MEDAL)
            return medalsCache!!
        }

    override val stickers: List<InventoryItem>
        get() {
            if (stickersCache == null) stickersCache = loadItems(ItemType.STICKER)
            return stickersCache!!
        }

    override val lootboxes: List<InventoryItem>
        get() {
            if (lootboxesCache == null) lootboxesCache = loadItems(ItemType.LOOTBOX)
            return lootboxesCache!!
        }

    override val graffiti: List<InventoryItem>
        get() {
            if (graffitiCache == null) graffitiCache = loadItems(ItemType.GRAFFITI)
            return graffitiCache!!
        }

    override val fragments: List<InventoryItem>
        get() {
            if (fragmentsCache == null) fragmentsCache = loadItems(ItemType.FRAGMENT)
            return fragmentsCache!!
        }

    /**
     * Returns null when the id is unknown, while requireById throws ItemNotFoundException with the
     * id as its message.
     */
    override fun findById(id: String): InventoryItem? = runBlocking {
        dataSource.findById(id)?.toItem()
    }

    override fun requireById(id: String): InventoryItem = runBlocking {
        dataSource.findById(id)?.toItem() ?: throw ItemNotFoundException(id)
    }

    override fun findByName(name: String): InventoryItem? = runBlocking {
        dataSource.findByName(name)?.toItem()
    }

    override fun requireByName(name: String): InventoryItem = runBlocking {
        dataSource.findByName(name)?.toItem()
            ?: throw ItemNotFoundException(name)
    }

    /**
     * Unknown names are skipped, so the result can be shorter than the input. Matches keep the
     * input order, and a duplicate name yields a duplicate item.
     */
    override fun findByNames(names: Collection<String>): List<InventoryItem> {
        return names.mapNotNull { findByName(it) }
    }

    override fun containsItem(id: String): Boolean = runBlocking {
        dataSource.hasItem(id)
    }

    /**
     * Items are removed in place through the iterator. Each remaining item costs one hasItem call
     * plus one existsByName call for its charm and for each non-null sticker.
     */
    override fun filterValidItems(items: MutableList<InventoryItem?>) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The null test comes first, so item.id is only read on a non-null item.
            if (item == null || !containsItem(item.id) || hasInvalidParts(item)) {
                iterator.remove()
            }
        }
    }

    // Names unknown to the data source are rejected
    @Throws(ItemNotFoundException::class)
    override fun insertItem(item: InventoryItem) {
        // Passing the name check is not enough: refreshItem looks the item up by id, so a known
        // name with an unknown id still throws, with the message "id, name".
        if (!isValidName(item.name)) {
            throw ItemNotFoundException(item.name)
        }
        refreshItem(item)
        removeInvalidParts(item)
    }

    override fun getAllItems(): Collection<InventoryItem> = runBlocking {
        dataSource.getAll().map { it.toItem() }
    }

    /**
     * Arguments are positional, so their order must follow the InventoryItem constructor. Type,
     * rarity and collection ids go through their converters.
     */
    private fun BaseItemEntity.toItem(): InventoryItem {
        return InventoryItem(
            itemId,
            QualityConverter.convert(typeId),
            name,
            ColorConverter.convert(rarityId),
            TypeRegistry.getById(collectionId),
            price,
            iconPath,
            appliedIconPath,
            modelPath,
            texturePath
        )
    }

    private fun loadItems(type: ItemType): List<InventoryItem> = runBlocking {
        dataSource.findByType(type.id).map { it.toItem() }
    }

    @Throws(ItemNotFoundException::class)
    fun refreshItem(item: InventoryItem) {
        // Every catalogue field below is replaced by the stored record. State not in this list,
        // such as stat-track, stickers and charm, stays as the caller set it.
        val base = findById(item.id)
            ?: throw ItemNotFoundException("${item.id}, ${item.name}")

        item.id = base.id
        item.itemType = base.itemType
        item.name = base.name
        item.rarity = base.rarity
        item.basePrice = base.basePrice
        item.game = base.game
        item.iconPath = base.iconPath
        item.appliedPath = base.appliedPath
        item.modelPath = base.modelPath
        item.texturePath = base.texturePath

        // Stat-track is kept only on guns. A knife marked stat-track comes back unmarked.
        if (item.isStatTrack && item.itemType != ItemType.GUN) {
            item.isStatTrack = false
        }

        // A missing sticker array becomes four empty slots. An existing array keeps its length.
        if (item.stickers == null) {
            item.stickers = arrayOfNulls(4)
        }
    }

    fun hasInvalidParts(item: InventoryItem): Boolean {
        // An item without a charm counts as having a valid charm.
        val hasInvalidCharm = item.appliedCharm?.let { !isValidName(it.name) } ?: false
        // Every sticker is checked, even after an invalid one was found
        var hasInvalidStickers = false
        for (sticker in item.stickers.orEmpty()) {
            if (sticker != null && !isValidName(sticker.name)) {
                hasInvalidStickers = true
            }
        }
        return hasInvalidCharm || hasInvalidStickers
    }

    @Throws(ItemNotFoundException::class)
    fun removeInvalidParts(item: InventoryItem) {
        // When the item cannot carry attachments, all of them are dropped without checking any
        // names.
        if ((item.hasCharm() || item.hasStickers()) && !item.supportsAttachments()) {
            item.clearAttachments()
            return
        }

        item.appliedCharm?.let { charm ->
            if (isValidName(charm.name)) {
                resetAttachment(charm)
            } else {
                item.clearCharm()
            }
        }

        if (item.hasStickers()) {
            // The index loop lets clearStickerAt(i) empty the exact slot. Null slots are skipped.
            for (i in item.stickers.indices) {
                item.stickers[i]?.let { sticker ->
                    if (isValidName(sticker.name)) {
                        resetAttachment(sticker)
                    } else {
                        item.clearStickerAt(i)
                    }
                }
            }
        }
    }

    fun isValidName(name: String): Boolean = runBlocking {
        dataSource.existsByName(name)
    }

    @Throws(ItemNotFoundException::class)
    fun resetAttachment(item: PriceItem) {
        // Callers check the name first, so this throw only happens if the record is gone by the
        // time of this second lookup.
        val base = runBlocking { dataSource.findByName(item.name) }
            ?: throw ItemNotFoundException("Source item for ${item.name} not found")
        // The image is refreshed before the price is copied from the stored record.
        item.refreshImage()
        item.price = base.price
    }
}
