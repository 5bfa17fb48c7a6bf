/*
 * Keeps the search name, sort option and active filter list as state flows and reloads the item
 * list whenever any of them changes. startObserving, started from init, combines the three flows,
 * loads items from itemDataSource on the IO dispatcher and publishes them through items. Filters
 * are edited in selectedFilters and only reach the loader once publishFilters copies them into
 * activeFilters, which also feeds displayItems. The refreshing flag brackets each load, and
 * loading is raised by setSearchName and lowered when a result arrives or the search is cleared.
 */
package app.core

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melsatra.clicker.equipment.inventory.InventoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MarketplaceViewModel(
    private val context: Context,
    private val itemDataSource: ItemPricing,
    private val filterRepository: ItemFilterRepository,
) : BaseViewModel() {

    private val mutableItems = ValueLiveData<List<InventoryItem>>()
    private val searchName = MutableStateFlow<String?>(null)
    private var sortOrder: SortOption? = null

    private val sortOption = MutableStateFlow<SortOption?>(null)

    /**
     * Working list that applyFilters and removeFilter edit in place; observers and the loader
     * never see it directly.
     */
    private val selectedFilters = mutableListOf<ItemFilterSource>()
    private val activeFilters = MutableStateFlow<List<ItemFilterSource>>(emptyList())

    val items: LiveData<List<InventoryItem>> = mutableItems

    /**
     * Each published filter list is mapped, one entry per filter, to a UI state built with the
     * context.
     */
    val displayItems: LiveData<List<ItemFilterUiState>> =
        activeFilters.asLiveData().map { filters ->
            filters.map { toFilterItem(it) }
        }

    private val loadingState = ValueLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private val refreshingState = ValueLiveData(false)
    val refreshing: LiveData<Boolean> = refreshingState

    init {
        Log.d(TAG, "Instance created")
        startObserving()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "onCleared")
    }

    fun applyFilters(ids: List<String>) {
        val start = System.currentTimeMillis()
        selectedFilters.clear()
        // Replaces every current filter with whatever the repository returns for these ids.
        selectedFilters.addAll(filterRepository.loadFilters(ids))
        publishFilters()
        Log.d(TAG, "Applied ${ids.size} filters in ${System.currentTimeMillis() - start} ms.")
    }

    fun clearSearch() {
        searchName.setValue(null)
        loadingState.postValue(false)
    }

    fun isFilterEnabled(
        name: String,
        enabled: Boolean,
    ): Boolean = itemDataSource.isEnabled(name, enabled)

    fun removeFilter(id: String) {
        val start = System.currentTimeMillis()
        // Drops every filter whose id equals the given id; if none matches, the published list is
        // equal to the old one and no reload follows.
        selectedFilters.removeIf { id.matchesName(it) }
        publishFilters()
        Log.d(TAG, "Removed filter <$id> in ${System.currentTimeMillis() - start} ms.")
    }

    fun setSortOption(option: SortOption?) {
        sortOption.setValue(option)
        sortOrder = option
    }

    fun setSearchName(name: String) {
        // Blank or whitespace-only names are turned into a null search, so the loader never gets a
        // blank string.
        if (name.isBlank()) {
            clearSearch()
            return
        }
        searchName.setValue(name)
        loadingState.postValue(true)
    }

    private fun publishFilters() {
        // A StateFlow skips values equal to its current one, so publishing an unchanged filter
        // list does not trigger a reload.
        activeFilters.setValue(selectedFilters.toList())
    }

    private fun String.matchesName(filter: ItemFilterSource): Boolean = filter.id == this

    private fun toFilterItem(filter: ItemFilterSource): ItemFilterUiState =
        FilterItemMapper.toItem(filter, context)

    // Reloads the items whenever the search name, sort option or filters change.
    private fun startObserving() {
        viewModelScope.launch {
            // All three flows start with a value, so a first load runs at once with no search, no
            // sort and no filters.
            combine(
                searchName,
                sortOption,
                activeFilters,
            ) { search, sort, filters ->
                Triple(search, sort, filters)
            }.transformLatest { (search, sort, filterList) ->
                Log.d(
                    TAG,
                    "Refreshing items. Display parameters: \n" +
                        "Search name: $search. " +
                        "Sort data: $sort. " +
                        "${filterList.size} filters.",
                )

                emitAll(
                    flow {
                        refreshingState.setValue(true)

                        val items =
                            withContext(Dispatchers.IO) {
                                // Only the item loading runs on the IO dispatcher; the refreshing
                                // flag is set before and after it.
                                itemDataSource.loadItems(filterList, sort, search)
                            }

                        refreshingState.setValue(false)
                        emit(items)
                    },
                )
            }.collect { items ->
                mutableItems.setValue(items)
                // Lowered after each delivered result, including the first load at startup.
                loadingState.postValue(false)
            }
        }
    }

    companion object {
        private const val TAG = "MarketplaceViewModel"
    }
}

// The view model sets its state flows the way it set its value holders.
private fun <T> MutableStateFlow<T>.setValue(value: T) {
    // Assigning value emits only when it differs from the current value.
    this.value = value
}
