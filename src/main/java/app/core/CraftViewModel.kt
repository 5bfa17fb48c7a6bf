/*
 * Feeds two LiveData streams from coroutines launched on viewModelScope. Crafting passes the
 * chosen items to the case opener and turns the prize into an inspection result. Inspecting loads
 * the items of one rarity.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class CraftViewModel(
    private val craftManager: CaseOpener
) : BaseViewModel() {

    private val inventoryItemsLiveData = ValueLiveData<List<InventoryItem>>()
    private val inspectionResultLiveData = ValueLiveData<Result<InspectionItem>>()

    val inventoryItems: LiveData<List<InventoryItem>> = inventoryItemsLiveData
    val inspectionResult: LiveData<Result<InspectionItem>> = inspectionResultLiveData

    val maxItems = 10

    fun craftItems(items: List<InventoryItem>) {
        viewModelScope.launch(DispatcherSource.get()) {
            // Any failure from openCase or the factory becomes a failed Result, so observers see
            // an error value instead of the coroutine ending with an exception.
            val result = runCatching {
                val prize = craftManager.openCase(items)
                InspectionItemFactory.create(prize)
            }
            inspectionResultLiveData.value = result
        }
    }

    fun inspect(rarity: Rarity2) {
        viewModelScope.launch(DispatcherSource.get()) {
            val items: List<InventoryItem> = craftManager.getItemsOfRarity(rarity)
            inventoryItemsLiveData.value = items
        }
    }
}
