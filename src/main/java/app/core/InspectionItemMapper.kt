package app.core

/** An item as the inspection screen shows it, under the name the market item page's view model calls. */
object InspectionItemMapper {
    @JvmStatic
    fun toInspectionItem(item: InventoryItem): InspectionItem = InspectionItemFactory.create(item)
}
