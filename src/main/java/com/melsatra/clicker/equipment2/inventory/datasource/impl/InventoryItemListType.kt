package com.melsatra.clicker.equipment2.inventory.datasource.impl

import app.core.InventoryItemEntity
import com.google.gson.reflect.TypeToken

/**
 * Create it as an anonymous subclass so Gson keeps the list's element type.
 */
typealias InventoryItemListType = TypeToken<List<InventoryItemEntity>>
