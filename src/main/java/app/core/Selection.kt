package app.core

/** The items chosen on a selection page. */
typealias Selection = androidx.recyclerview.selection.Selection<InventoryItem>

/** The items chosen on the sell page. */
typealias ItemSelection = androidx.recyclerview.selection.Selection<InventoryItem>
