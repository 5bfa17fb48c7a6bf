package app.core

import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult

/** Promocodes of the player: activate one (its items and gold, once per player) or make one of inventory items. */
interface PromocodeRepository {
    suspend fun activate(code: String): PromocodeActivationResult

    /** Stores the items under the code and takes them from the inventory; fails when the code is taken. */
    suspend fun create(code: String, items: List<InventoryItem>): String
}
