/*
 * A view model that loads filter sources from the repository once, in a background coroutine
 * started at construction, and turns each into a UI state using the context. It publishes them as
 * several LiveData lists: type and slot sources combined, category sources, rarity sources, and
 * sortable sources ordered by descending rarity. A separate mutable list tracks the user's
 * selections. addFilter and removeFilter change that list and then post a copy of it.
 */
package app.core

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Comparator

open class ItemFilterPageViewModel(
    private val context: Context,
    private val repository: ItemFilterRepository
) : BaseViewModel() {
    /**
     * Kept in insertion order, and addFilter checks ids first, so an id appears at most once.
     */
    private val selectedFilterItems = mutableListOf<ItemFilterUiState>()
    private val allFilters = ValueLiveData<List<ItemFilterUiState>>()
    private val categoryFilters = ValueLiveData<List<ItemFilterUiState>>()
    private val rarityFilters = ValueLiveData<List<ItemFilterUiState>>()
    private val sortedFilters = ValueLiveData<List<ItemFilterUiState>>()
    private val selectedFilters = ValueLiveData<List<ItemFilterUiState>>()
    private val loading = ValueLiveData(false)

    fun getRarityFilters(): LiveData<List<ItemFilterUiState>> = rarityFilters
    fun getCategoryFilters(): LiveData<List<ItemFilterUiState>> = categoryFilters
    fun getAllFilters(): LiveData<List<ItemFilterUiState>> = allFilters
    fun getSortedFilters(): LiveData<List<ItemFilterUiState>> = sortedFilters
    fun getSelectedFilters(): LiveData<List<ItemFilterUiState>> = selectedFilters

    init {
        // The lists are filled asynchronously with postValue, so observers receive nothing until
        // this coroutine posts.
        viewModelScope.launch(Dispatchers.Default) {
            setupBasicFilters()
            // Set only after every list has been posted.
            loading.postValue(true)
        }

        Log.d("ItemFilterPageViewModel", "Initialized")
    }

    fun addFilter(id: String) {
        val isSelected = isFilterSelected(id)
        Log.d("ItemFilterPageViewModel", "Adding filter <$id>. Is selected: $isSelected")

        if (!isSelected) {
            // Precondition: the id must resolve through findSource, because a null result throws
            // here.
            val filterSource = repository.findSource(id)!!
            val filterItem = toFilterItem(filterSource)

            selectedFilterItems.add(filterItem)
            postSelectedFilters()
        }
    }

    private fun isFilterSelected(id: String): Boolean {
        // The loop finds the first entry with a matching id; an empty list returns false.
        if (selectedFilterItems.isNotEmpty()) {
            for (filter in selectedFilterItems) {
                if (filter.id == id) return true
            }
        }

        return false
    }

    fun removeFilter(id: String) {
        // Removes every entry with this id and reposts the list even when nothing matched.
        val isRemoved = selectedFilterItems.removeIf { it.id == id }
        Log.d("ItemFilterPageViewModel", "Removing filter <$id>. Is removed: $isRemoved")

        postSelectedFilters()
    }

    private fun postSelectedFilters() {
        Log.d("ItemFilterPageViewModel", "Posting refreshed selected filter list")

        // Posts a copy, so later add or remove calls do not change a value that observers already
        // hold.
        selectedFilters.postValue(selectedFilterItems.toList())
    }

    private fun setupBasicFilters() {
        Log.d("ItemFilterPageViewModel", "Setting up basic filters")
        val startTime = System.currentTimeMillis()

        val all = mutableListOf<ItemFilterSource>()
        // Type sources come before slot sources in the combined list.
        all.addAll(repository.getTypeSources())
        all.addAll(repository.getSlotSources())
        allFilters.postValue(all.toFilterItems())

        categoryFilters.postValue(repository.getCategorySources().toFilterItems())

        rarityFilters.postValue(repository.getRaritySources().toFilterItems())

        val sortables = repository.getSortableSources()
        // sortedWith is stable, so sources with equal rarity keep the repository's order; ordinals
        // 0, 2, 1 come out as 2, 1, 0.
        val sortedByRarity = sortables.sortedWith(RarityComparator())
        val resultItems = sortedByRarity.toFilterItems()
        sortedFilters.postValue(resultItems)

        Log.d("ItemFilterPageViewModel", "Basic filters set up in ${System.currentTimeMillis() - startTime} ms.")
    }

    private fun toFilterItem(source: ItemFilterSource): ItemFilterUiState =
        ItemFilterMapper.toUiState(source, context)

    /**
     * Declared inside the class so the mapping can reach the context through toFilterItem.
     */
    private fun Collection<ItemFilterSource>.toFilterItems(): List<ItemFilterUiState> {
        return this.map { toFilterItem(it) }
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("ItemFilterPageViewModel", "onCleared")
    }

    companion object {
    }

    // Orders sources by descending rarity
    class RarityComparator : Comparator<CollectionFilter> {
        override fun compare(r1: CollectionFilter, r2: CollectionFilter): Int {
            // The arguments are swapped to give descending order: r1 ordinal 1 and r2 ordinal 3
            // give 3.compareTo(1) = 1, so r1 sorts after r2.
            return r2.rarity.ordinal.compareTo(r1.rarity.ordinal)
        }
    }
}

// The filter page's names for the view model's lists: type and weapon entries, the collections ordered by rarity.
val ItemFilterPageViewModel.typeAndWeaponFilters: LiveData<List<ItemFilterUiState>> get() = getAllFilters()
val ItemFilterPageViewModel.collectionFilters: LiveData<List<ItemFilterUiState>> get() = getSortedFilters()
/**
 * Outside the class the private member with this name is not visible, so callers resolve to this
 * extension; inside the class the member wins.
 */
val ItemFilterPageViewModel.rarityFilters: LiveData<List<ItemFilterUiState>> get() = getRarityFilters()
val ItemFilterPageViewModel.categoryFilters: LiveData<List<ItemFilterUiState>> get() = getCategoryFilters()
val ItemFilterPageViewModel.selectedFilters: LiveData<List<ItemFilterUiState>> get() = getSelectedFilters()
