package app.core

/** An inventory item as the sell page names it. */
typealias InvItem = InventoryItem

/** An item as the inspection screen shows it. */
typealias InspectionItem = ItemCollection

/** The base of every item kind (InventoryItem2), as the repository's view model names it. */
typealias BaseInventoryItem = InventoryItem2
