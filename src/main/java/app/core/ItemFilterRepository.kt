/*
 * Maps the storage's filter entities into typed filter sources once, then serves each kind by
 * filtering that one list on its class. Lookups by id run over the same list.
 */
package app.core

/**
 * The filter page's entries by kind, read once from the storage: "type" and "weapon" (the slot), "rarity", "category"
 * and "collection".
 */
class ItemFilterRepository(private val storage: ItemFilterStorage) {
    /**
     * The storage is read on the first call of any getter, not at construction. Entities whose
     * type matches no known kind are dropped.
     */
    private val sources: List<ItemFilterSource> by lazy { storage.getAllFilters().mapNotNull(::toSource) }

    fun getTypeSources(): List<TypeFilter> = sources.filterIsInstance<TypeFilter>()

    fun getSlotSources(): List<WeaponFilter> = sources.filterIsInstance<WeaponFilter>()

    fun getRaritySources(): List<RarityFilter> = sources.filterIsInstance<RarityFilter>()

    fun getCategorySources(): List<CategoryItem> = sources.filterIsInstance<CategoryItem>()

    fun getSortableSources(): List<CollectionFilter> = sources.filterIsInstance<CollectionFilter>()

    /**
     * With duplicate ids, the first entry in storage order wins.
     */
    fun findSource(id: String): ItemFilterSource? = sources.firstOrNull { it.id == id }

    /** The sources of these ids, in the order given; unknown ids are skipped. */
    fun loadFilters(ids: List<String>): List<ItemFilterSource> = ids.mapNotNull(::findSource)

    /**
     * A missing name or kind id falls back to the entity id. For example, a "rarity" entry without
     * rarityId keys on its own id and gets a null colour. A "collection" entry with no matching
     * rarity gets Rarity2.NONE. A "category" entry throws if its category is null or names no
     * CategoryType constant.
     */
    private fun toSource(entity: ItemFilterEntity): ItemFilterSource? {
        val name = entity.name ?: entity.id
        return when (entity.type) {
            "type" -> TypeFilter(entity.id, name, entity.iconPath, entity.typeId ?: entity.id)
            "weapon" -> WeaponFilter(entity.id, name, entity.iconPath, entity.weaponId ?: entity.id)
            "rarity" -> RarityFilter(entity.id, name, entity.iconPath, entity.rarityId ?: entity.id,
                Rarity2.values().firstOrNull { it.rarityId == entity.rarityId }?.color)
            "category" -> CategoryItem(entity.id, name, null, entity.iconPath, CategoryType.valueOf(entity.category!!))
            "collection" -> CollectionFilter(entity.id, name, entity.iconPath, entity.collectionId ?: entity.id,
                Rarity2.values().firstOrNull { it.rarityId == entity.rarityId } ?: Rarity2.NONE)
            else -> null
        }
    }
}
