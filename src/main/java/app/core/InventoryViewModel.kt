package app.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The promocode creation: the inventory items to pick from, the picked ones, and the code made of them. The
 * selection page and its creation dialog share it.
 */
class InventoryViewModel(application: Application) : AndroidViewModel(application) {
    private val state = GameState.getInstance()
    private val inventory: Inventory = state.inventory
    private val repository = DefaultPromocodeRepository.of(state)

    private val itemsSource = ValueLiveData<List<InventoryItem>>(ArrayList(inventory.items as List<InventoryItem>))
    private val filterSource = ValueLiveData<String?>()
    private val loadingSource = ValueLiveData(false)
    private val resultSource = ValueLiveData<Result<String>>()
    private var selection: List<InventoryItem> = emptyList()

    val items: LiveData<List<InventoryItem>> get() = itemsSource
    val filter: LiveData<String?> get() = filterSource
    val loading: LiveData<Boolean> get() = loadingSource
    val result: LiveData<Result<String>> get() = resultSource

    /** A selection can make a code when it is not empty and every item is still in the inventory. */
    fun validateSelection(selection: List<InventoryItem>): Boolean =
        selection.isNotEmpty() && inventory.containsItems(selection)

    fun applySelection(selection: List<InventoryItem>) {
        this.selection = ArrayList(selection)
    }

    fun create(code: String) {
        loadingSource.value = true
        viewModelScope.launch {
            val created = runCatching { repository.create(code, selection) }
            if (created.isSuccess) {
                itemsSource.value = ArrayList(inventory.items as List<InventoryItem>)
            }
            resultSource.value = created
            loadingSource.value = false
        }
    }
}
