package app.core

/**
 * The catalogue's items as the marketplace lists them: narrowed by the filter page's filters and a name, sorted by
 * name, price or rarity.
 */
class ItemPricing(private val itemRepository: ItemRepository) {

    /** A filter named after an item stays enabled while the catalogue has that item. */
    fun isEnabled(name: String, enabled: Boolean): Boolean = enabled && itemRepository.findByName(name) != null

    fun loadItems(filters: List<ItemFilterSource>, sort: SortOption?, search: String?): List<InventoryItem> {
        fun <T> anyOf(kind: Class<T>): Set<String> =
            filters.filter { kind.isInstance(it) }.mapTo(mutableSetOf()) { it.itemKey.id }
        val types = anyOf(TypeFilter::class.java)
        val rarities = anyOf(RarityFilter::class.java)
        val collections = anyOf(CollectionFilter::class.java)
        val items = itemRepository.allItems.filter { item ->
            (types.isEmpty() || item.itemType.code in types) &&
                (rarities.isEmpty() || item.rarity.rarityId in rarities) &&
                (collections.isEmpty() || item.game?.typeId in collections) &&
                (search.isNullOrBlank() || item.name.contains(search.trim(), ignoreCase = true))
        }
        val order: Comparator<InventoryItem> = when (sort?.key) {
            "price" -> compareBy { it.value }
            "rarity" -> compareBy { it.rarity.rank }
            else -> compareBy { it.name }
        }
        return items.sortedWith(if (sort?.descending == true) order.reversed() else order)
    }
}
