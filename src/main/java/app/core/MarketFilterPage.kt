package app.core

import androidx.core.os.bundleOf

/** The market's filter page: applying hands the chosen filter ids and the name to the market and closes the page. */
class MarketFilterPage : ItemFilterPage() {

    override fun onFiltersApplied(filters: List<ItemFilterUiState>, itemName: String) {
        parentFragmentManager.setFragmentResult(
            RESULT_KEY,
            bundleOf(FILTER_IDS to ArrayList(filters.map { it.id }), ITEM_NAME to itemName)
        )
        close()
    }

    companion object {
        const val RESULT_KEY = "market_filters"
        const val FILTER_IDS = "filter_ids"
        const val ITEM_NAME = "item_name"
    }
}
