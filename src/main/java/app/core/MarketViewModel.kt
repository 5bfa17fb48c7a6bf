/*
 * Keeps the market screen's state in a view model that, once built, starts a coroutine in
 * viewModelScope on loadDispatcher() to read two values from profileRepository. Item, request and
 * text state sit in private ValueLiveData holders that are published only as read-only LiveData.
 */
package app.core

import android.content.Context
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melsatra.clicker.equipment2.market.viewmodel.uistate.MarketItemUiState
import com.melsatra.clicker.equipment2.market.viewmodel.uistate.MarketRequestUiState
import kotlinx.coroutines.launch

open class MarketViewModel(
        private val context: Context,
        private val marketItemRepository: MarketItemRepository,
        private val marketRequestRepository: MarketRequestRepository,
        private val itemRepository: ItemRepository3,
        private val baseItemRepository: DataSourceHolder,
        private val profileRepository: LocalSourceRepository
) : BaseViewModel() {
    private var title: Boolean? = null
    private var subtitle: MyProfile.Content? = null

    private val marketRequests = mutableListOf<Any>()
    private val requestStates = mutableListOf<Any>()

    private val itemState = ValueLiveData<MarketItemUiState>()
    private val requestsState = ValueLiveData<List<MarketRequestUiState>>()
    private val textState = ValueLiveData<Spanned>()

    /**
     * Typed as plain LiveData so observers can read values but not post them.
     */
    val itemLiveData: LiveData<MarketItemUiState> = itemState
    val requestsLiveData: LiveData<List<MarketRequestUiState>> = requestsState
    val textLiveData: LiveData<Spanned> = textState

    init {
        viewModelScope.launch(loadDispatcher()) {
            loadMarketData()
        }
    }

    /**
     * Calls updateItems before fetchItems and keeps the results in title and subtitle.
     */
    private suspend fun loadMarketData() {
        title = profileRepository.updateItems()
        subtitle = profileRepository.fetchItems()
    }
}
