/*
 * Exposes an Inventory's items, item count and pending count as read-only LiveData, recomputing
 * all three once in init and again after each change event except "new_changed". The listener is
 * registered in init and removed in onCleared, so updates arrive only while the ViewModel is
 * alive.
 */
package app.core

import androidx.lifecycle.LiveData

class InventoryViewModel2(
    private val inventory: Inventory,
    private val marketplaceItemDataSource: MarketplaceItemDataSource
) : BaseViewModel() {

    private val itemsData = ValueLiveData<List<InventoryItem>>(emptyList())
    private val countData = ValueLiveData<Int>()
    private val totalData = ValueLiveData<Int>()

    val items: LiveData<List<InventoryItem>> = itemsData
    val count: LiveData<Int> = countData
    val total: LiveData<Int> = totalData


    /**
     * Sorts the inventory first so the published list follows its order; items keeps only
     * InventoryItem entries while count uses the size of the full items list.
     */
    private fun refresh() {
        inventory.sortItems()
        itemsData.value = inventory.items.filterIsInstance<InventoryItem>()
        countData.value = inventory.items.size
        totalData.value = inventory.pendingCount
    }

    private val inventoryListener = object : Inventory.InventoryListener {
        override fun onInventoryChanged(log: Inventory.InventoryEvent) {
            // "new_changed" events do not alter the list contents, so no refresh is needed
            if (log.action != "new_changed") {
                refresh()
            }
        }
    }

    /**
     * Refreshing before registering gives observers values immediately instead of waiting for the
     * first change event.
     */
    init {
        refresh()
        inventory.addListener(inventoryListener)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the inventory from holding the listener, which refers back to this
        // cleared ViewModel.
        inventory.removeListener(inventoryListener)
    }

}
