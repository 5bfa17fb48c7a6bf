package app.core

/** An inventory item as the sell page names it. */
typealias InvItem = InventoryItem

/** An item as the inspection screen shows it. */
typealias InspectionItem = ItemCollection
