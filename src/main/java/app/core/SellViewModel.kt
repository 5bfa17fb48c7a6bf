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

    /** The sell page of the market builds it with the game's inventory and player. */
    constructor() : this(GameState.getInstance().let { SellManager(it.inventory, it.player) })

    private val copiesState = ValueLiveData<List<InventoryItem>>()

    /** The player's copies of the market item the sell page was opened for. */
    val itemsLiveData: LiveData<List<InventoryItem>> = copiesState

    @Volatile
    private var busy = false

    fun init(itemName: String, isStatTrack: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            copiesState.postValue(sellManager.loadInventory().filter { it.name == itemName && it.isStatTrack == isStatTrack })
        }
    }

    fun isBusy(): Boolean = busy

    fun setSelection(items: List<InventoryItem>) {
        inventoryItems = items
    }

    fun selectedItems(): List<InventoryItem> = inventoryItems

    /** The gold the selected copies sell for. */
    fun observePrice(onPrice: (Double) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val price = sellManager.sellItems(inventoryItems)
            runOnMainThread { onPrice(price) }
        }
    }

    /** Sells the selected copies, then calls onSold on the main thread; copies no longer in the inventory sell nothing. */
    fun sell(onSold: () -> Unit) {
        busy = true
        viewModelScope.launch(Dispatchers.IO) {
            val sold = runCatching { sellManager.sellAll(inventoryItems) }.isSuccess
            busy = false
            if (sold) runOnMainThread { onSold() }
        }
    }
}
