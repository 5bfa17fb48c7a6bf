package app.core

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

open class MarketViewModel2(
    private val context: Context,
    private val repository: MarketItemRepository,
    private val filterRepository: ItemFilterRepository,
) : BaseViewModel() {

    /**
     * Starting values let combine emit at once, so a first query runs with an empty search.
     * StateFlow skips equal values, so re-setting the same text does not requery.
     */
    private val searchQuery = MutableStateFlow("")
    /**
     * Null means no sort; key and direction then reach the repository as null.
     */
    private val sortOption = MutableStateFlow<SortOption?>(null)

    // Internal source data for our persistent item filters.
    private val filterItems = mutableListOf<ItemFilterUiState>()

    private val selectedFilters = MutableStateFlow(listOf<ItemFilterSource>())

    private val hasItems = ValueLiveData(false)

    // Number of items that would be returned by current query.
    private val resultCount = ValueLiveData(0)

    // Whether market is on loading mode (i.e reloading item list) or not.
    private val loading = ValueLiveData(true)

    private val items: LiveData<List<ItemFilterUiState>> = selectedFilters.asLiveData().map(::mapFilters)

    private fun mapFilters(filters: List<ItemFilterSource>): List<ItemFilterUiState> =
        filters.map(::toItemModel)

    private fun toItemModel(filter: ItemFilterSource) = ItemFilterMapper.toUiState(filter, context)

    private val hasItemsData: LiveData<Boolean> = hasItems as LiveData<Boolean>

    /**
     * Any change to sort, search or filters cancels the previous query collection through
     * transformLatest and starts a new one; cachedIn shares the paged result for the view model's
     * lifetime.
     */
    private val many = combine(
        sortOption,
        searchQuery,
        selectedFilters
    ) { sort, search, filters ->
        SearchParams(sort, search, filters)
    }.transformLatest { (sort, search, filters) ->
        Log.d(
            "MarketViewModel", "Refreshing items. Display parameters: \n" +
            "Search name: $search. Sort data: $sort. ${filters.count()} filters."
        )

        // Set before the new query so the flag stays true until the first mapped page arrives.
        loading.value = true
        emitAll(
            repository.queryItems(filters, search, sort?.key, sort?.descending).map { result ->
                // Set the total amount of items we queried to be the result count.
                resultCount.value = result.count
                // Apply this market view model's item mapper onto it
                result.pagingData.map { mapItem(it) }.also {
                    // Reset loading flag once data source is set.
                    loading.value = false
                }
            }
        )
    }.cachedIn(viewModelScope)

    private val countData: LiveData<Int> = resultCount as LiveData<Int>

    private val loadingData: LiveData<Boolean> = loading as LiveData<Boolean>

    private fun mapItem(item: GameItem) = SearchItemMapper.toUiState(item)

        // What the market screen sets and reads: the filter page's selection, the search text, the sort buttons, the
    // paged items, how many there are and whether a query is loading.
    fun setFilters(ids: List<String>) {
        selectedFilters.value = filterRepository.loadFilters(ids)
    }

    fun setSearch(text: String) {
        searchQuery.value = text
    }

    fun setSort(option: SortOption?) {
        sortOption.value = option
    }

    fun getItems(): Flow<PagingData<ItemUiState>> = many

    fun getSelectedFilters(): LiveData<List<ItemFilterUiState>> = items

    fun getResultCount(): LiveData<Int> = countData

    fun isLoading(): LiveData<Boolean> = loadingData

    companion object {
        /** The DI graph's key-set entry for the view model under key x.S10. */
        @JvmStatic
        fun provide(): Boolean = true
    }

}
