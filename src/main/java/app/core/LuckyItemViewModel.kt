/*
 * Holds the screen state for a list of lucky items. On construction it shows three placeholders
 * and asks the repository for items; on success it maps, sorts and publishes them and keeps each
 * one by id. The view picks an item with setSelectedItemId. loadSelectedItemDetails then computes
 * a drop on a background dispatcher and posts it as a Card notification. Until a load succeeds,
 * itemsById stays null, so no details can be loaded.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Comparator

open class LuckyItemViewModel(
    private val context: Context,
    private val repository: LuckyItemRepository,
    private val dropManager: DropManager,
    private val itemRepository: ItemRepository
) : BaseViewModel() {

    private val items = ValueLiveData<List<LuckyItemUiState>>()
    private val loading = ValueLiveData<Boolean>()
    private val message = ValueLiveData<String?>()
    private val warning = ValueLiveData<String?>()
    private val notification = ValueLiveData<Card?>()

    /**
     * Stays null until the first successful load. loadSelectedItemDetails looks up the selected
     * item here.
     */
    private var itemsById: MutableMap<Int, LuckyItem>? = null
    private var selectedItemId = 0

    init {
        loadItems()
    }

    val itemsLiveData: LiveData<List<LuckyItemUiState>>
        get() = items

    val loadingLiveData: LiveData<Boolean>
        get() = loading

    val messageLiveData: LiveData<String?>
        get() = message

    val warningLiveData: LiveData<String?>
        get() = warning

    val notificationLiveData: LiveData<Card?>
        get() = notification

    fun setSelectedItemId(itemId: Int) {
        selectedItemId = itemId
    }

    fun clearNotification() {
        notification.value = null
    }

    fun loadSelectedItemDetails() {
        if (itemsById?.containsKey(selectedItemId) != true) {
            return
        }

        val item = itemsById?.get(selectedItemId) ?: return
        val itemWeapon = itemRepository.findItem(item.itemId)
        val dropWeapon = itemRepository.findItem(item.dropId)
        // A missing item only sets the warning; the drop is still computed and posted below.
        if (itemWeapon == null || dropWeapon == null) {
            warning.value = "Cannot find one of items: ${item.itemId}, ${item.dropId}"
        }

        // getDrop runs off the main thread, so the Card is published with postValue rather than
        // value.
        viewModelScope.launch(Dispatchers.Default) {
            val drop: Drop = dropManager.getDrop(item)
            notification.postValue(
                Card(
                    drop.getDisplayName(),
                    drop.getIconPath(),
                    PriceFormatter.format(drop.getValue()),
                    drop.getRarity().color,
                    drop.getIsStatTrack(),
                    drop.getIsPlainBox()
                )
            )
        }
    }

    private fun loadItems() {
        // Three placeholders are shown until the repository answers
        items.value = listOf(
            LuckyItemUiState.PLACEHOLDER, LuckyItemUiState.PLACEHOLDER, LuckyItemUiState.PLACEHOLDER
        )
        loading.value = true

        repository.load(object : LuckyItemRepository.Callback {
            override fun onSuccess(loadedItems: List<LuckyItem>) {
                applyItems(loadedItems)
            }

            override fun onError(error: Throwable) {
                showLoadError(error)
            }
        })
    }

    private fun applyItems(loadedItems: List<LuckyItem?>) {
        if (itemsById == null) {
            itemsById = mutableMapOf()
        }

        // Clearing the map means a reload forgets ids that are no longer returned.
        val byId = itemsById!!.apply { clear() }
        val uiItems = mutableListOf<LuckyItemUiState>()
        // Null entries are left out of both the map and the UI list, but saveItems still receives
        // the original list, nulls included.
        loadedItems.forEach { item ->
            if (item != null) {
                // When two items share an id, the later one wins in the map, yet both show in the
                // UI list.
                byId[item.id] = item
                uiItems.add(toUiState(item))
            }
        }
        if (uiItems.size > 1) {
            uiItems.sortWith(ItemComparator())
        }

        items.setValue(uiItems)
        loading.setValue(false)
        repository.saveItems(loadedItems)
    }

    private fun toUiState(item: LuckyItem?): LuckyItemUiState {
        return LuckyItemMapper.map(item)
    }

    private fun showLoadError(error: Throwable) {
        loading.postValue(false)

        val errorMessage = context.getString(R.string.load_error)
        // If the resource reads "Load failed" and the error message is "timeout", the result is
        // "Load failed: timeout". A null error message appears as "null".
        message.value = "$errorMessage: ${error.message}"
    }

    private class ItemComparator : Comparator<LuckyItemUiState> {
        override fun compare(lhs: LuckyItemUiState?, rhs: LuckyItemUiState?): Int {
            // Sorts ascending by sortOrder, so orders 3, 1, 2 become 1, 2, 3.
            return compareValues(lhs!!.sortOrder, rhs!!.sortOrder)
        }
    }
}
