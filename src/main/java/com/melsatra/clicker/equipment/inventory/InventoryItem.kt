package com.melsatra.clicker.equipment.inventory

/** The inventory item under the package the marketplace view model imports it from. */
typealias InventoryItem = app.core.InventoryItem
