package app.core

import kotlinx.coroutines.runBlocking

/**
 * Не содержит state, только логика делегирования
 *
 * Делегирует работу Inventory и ItemSellManager
 */
class SellItemsUseCase(
	private val inventory: Inventory,
	private val itemSellManager: ItemSellManager
) : BaseViewModel() {

	fun hasItemsToSell(): Boolean {
		return inventory.pendingCount > 0
	}

	/**
	 * runBlocking blocks the calling thread until sellAll() finishes, then returns its result.
	 */
	fun sellAllItems(): Boolean = runBlocking {
		itemSellManager.sellAll()
	}

	/**
	 * Сбросить состояние инвентаря
	 */
	fun resetInventory() = inventory.unequipAll()
}
