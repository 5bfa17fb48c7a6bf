package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.Result

class SellViewModel(private val sellManager: SellManager): BaseViewModel() {

    private val mutableItems = ValueLiveData<List<InventoryItem>>()
    private val mutableSellResult = ValueLiveData<Result<Unit>>()


    val items: LiveData<List<InventoryItem>> = mutableItems
    val sellResult: LiveData<Result<Unit>> = mutableSellResult

    /**
     * Both sell calls read this list. It starts empty, and nothing here fills it from items.
     */
    var inventoryItems: List<InventoryItem> = emptyList()


    init {
        loadItems()
    }

    private fun loadItems() {
        viewModelScope.launch(Dispatchers.IO) {
            mutableItems.value = sellManager.loadInventory()
        }
    }

    fun sellItems(onComplete: (Double) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = sellManager.sellItems(inventoryItems)
            runOnMainThread {
                onComplete(result)
            }
        }
    }

    fun sellCurrentInventory() {
        viewModelScope.launch(Dispatchers.IO) {
            // A sellAll failure becomes a failed Result instead of ending the coroutine.
            val result = runCatching {
                sellManager.sellAll(inventoryItems)
            }

            // refresh the list whether or not the sale succeeded
            loadItems()

            // loadItems launches separately, so the list may refresh after this result.
            mutableSellResult.value = result
        }
    }

}
