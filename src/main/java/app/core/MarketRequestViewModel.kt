/*
 * Backs a market screen for one selected item, showing its market requests, the player's own sell
 * requests and a running log of them. selectItem must run first: it stores the chosen item,
 * publishes its UI state and loads the repository's requests into requestList. sellItems and
 * assignDeveloperItem then work on background coroutines that change requestList and logSpans and
 * post fresh snapshots to the LiveData fields. inspectItem and isInInventory read the same
 * selected item.
 */
package app.core

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository
import com.melsatra.clicker.equipment2.market.viewmodel.uistate.MarketItemUiState
import com.melsatra.clicker.equipment2.market.viewmodel.uistate.MarketRequestUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MarketRequestViewModel(
    private val context: Context,
    private val marketRequestRepository: GameStateMarketRequestSimulationRepository,
    private val inventory: Inventory,
    private val itemRepository: ItemRepository,
    player: PlayerProfile
) : BaseViewModel() {
    /**
     * Name and avatar path are read once here, so later changes to the profile object are not
     * seen.
     */
    private val playerName: String = player.name
    private val playerTag: String? = player.avatar?.path
    private var selectedItem: InventoryItem? = null
    // Ids for locally created requests count down from zero
    private var nextTempId = 0L

    /**
     * Working copy of the requests; observers only ever receive copies or freshly mapped lists,
     * never this list itself.
     */
    private val requestList = mutableListOf<MarketRequestUiState>()
    private val logSpans = mutableListOf<Spanned>()

    private val requestsData = ValueLiveData<List<MarketRequestUiState>>()
    private val itemStateLiveData = ValueLiveData<MarketItemUiState>()
    private val logData = ValueLiveData<Spanned>()
    private val titleData = ValueLiveData<String>()

    val titleLiveData: LiveData<String> = titleData
    val logLiveData: LiveData<Spanned> = logData
    val itemLiveData : LiveData<MarketItemUiState> = itemStateLiveData
    val requestsLiveData: LiveData<List<MarketRequestUiState>> = requestsData
    /**
     * Returns false when no item has been selected yet.
     */
    suspend fun isInInventory(): Boolean {
        return selectedItem?.let { inventory.containsNamed(it.name, it.isStatTrack)} ?: false
    }

    fun sellItems(items: List<InventoryItem>) {
        // Throws IllegalArgumentException on the caller's thread before any background work
        // starts.
        require(items.isNotEmpty()) { "Sold item list is empty" }

        viewModelScope.launch(Dispatchers.IO) {
            val newRequests = items.map { item ->
                val request = toRequest(item)
                addLogEntry(request)
                request
            }

            requestList.addAll(newRequests)
            // Keeps requests in ascending price order; sortWith is stable, so equal prices keep
            // their insertion order.
            if (requestList.size > 1) requestList.sortWith(ItemComparator())

            publishRequests()
        }
    }

    fun assignDeveloperItem(requestId : Long) {
        viewModelScope.launch(Dispatchers.IO) {
            replaceWithDeveloperCopy(requestId)
            publishRequests()
        }
    }

    fun selectItem(name: String, isStatTrack: Boolean) {
        val baseItem = itemRepository.findByName(name)

        // An unknown name only sets an error title; the previous selection and request list stay
        // as they were.
        if (baseItem == null) {
            titleData.value = context.getString(R.string.itemNotFound, name)
            return
        }

        // The StatTrack flag is set on the result of clone() rather than on the repository's
        // baseItem.
        selectedItem = baseItem.clone().apply { this.isStatTrack = isStatTrack }

        // Set synchronously so that later sellItems calls can read the item code from this value.
        itemStateLiveData.value = toItemUiState(selectedItem!!)
        viewModelScope.launch(Dispatchers.IO) {
            val requests = marketRequestRepository.updateRequests(name, isStatTrack)
            val requestList = toRequestList(requests)
            if (!this@MarketRequestViewModel.requestList.isEmpty()){
                this@MarketRequestViewModel.requestList.clear()
            }
            this@MarketRequestViewModel.requestList.addAll(requestList)
            // Replaces the whole list, which drops any requests added earlier by sellItems.
            requestsData.postValue(requestList)
        }
    }

    fun inspectItem(item: MarketRequestUiState?, onComplete: (InspectionItem) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Throws if called before a successful selectItem; a null item produces an inspection
            // item with no owner or sticker tag.
            val clone = selectedItem!!
            val inspectionItem = InspectionItemMapper.toInspectionItem(clone)
            if(item != null) inspectionItem.setTag(item.ownerName, item.ownerType, item.stickerOne, item.stickerTwo)
            runOnUiThread {
                onComplete.invoke(inspectionItem)
            }

        }
    }

    private fun formatLogLine(orderCode: String, name: String, price: Double): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.logLineFormat,
                orderCode,
                name,
                "#%06X".format(ContextResources.getColor(context, ColorIds.highlight) and 0xFFFFFF),
                PriceFormatter.format(price)
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun getItemValue(item: InventoryItem) = item.resaleValue

    private fun addLogEntry(request: MarketRequestUiState) {
        val log = formatLogLine(request.code, request.name, request.price)
        logSpans.add(log)
        val builder = SpannableStringBuilder()
        // Walks from the last entry back to the first, so the newest line appears on top: entries
        // A, B, C give "C\nB\nA\n".
        for(i in logSpans.lastIndex downTo  0) {
            builder.append(logSpans[i])
            builder.append("\n")
        }
        logData.postValue(builder)
    }

    private fun publishRequests() {
        requestsData.postValue(requestList.toList())
    }

    private fun getItemStateValue(): MarketItemUiState =
        itemStateLiveData.value!!

    private fun replaceWithDeveloperCopy(id: Long) {
        // Throws if no request has this id. The copy replaces the original at the same index, so
        // the list's price order is unchanged.
        val toReplace = requestList.find { it.id == id }!!
        val replacement = toReplace.copy().apply {
            ownerName = playerName
            ownerType = "Developer"
        }
        requestList[requestList.indexOf(toReplace)] = replacement

        // Re-logs the request under its new owner, so one request can show up twice in the log.
        addLogEntry(replacement)
    }

    private fun toRequestList(requests: List<DomainMarketRequest>) =
        requests.map { it.toRequest() }

    private fun DomainMarketRequest.toRequest() =
        MarketRequestMapper.toPurchaseRequest(this)

    private fun toRequest(item: InventoryItem): MarketRequestUiState {
        val uiState = getItemStateValue()
        return MarketRequestUiState(
            id              = nextTempId--,
            code            = uiState.code,
            name            = item.name,
            ownerName       = playerName,
            ownerType       = "Developer",
            rarity          = item.rarity,
            stickerOne      = item.getStickerAt(0)?.name,
            stickerTwo      = item.getStickerAt(1)?.name,
            stickerThree    = item.getStickerAt(2)?.name,
            stickerFour     = item.getStickerAt(3)?.name,
            stickerOneUrl   = item.getStickerAt(0)?.imageId,
            stickerTwoUrl   = item.getStickerAt(1)?.imageId,
            stickerThreeUrl = item.getStickerAt(2)?.imageId,
            stickerFourUrl  = item.getStickerAt(3)?.imageId,
            price           = getItemValue(item),
            isStatTrack     = item.isStatTrack,
            isDeveloper     = true,
            ownerUri        = this.playerTag
        )
    }

    private fun toItemUiState(item: InventoryItem): MarketItemUiState {
        return MarketItemUiState(
            code = marketRequestRepository.getRequestKey(item.name, item.isStatTrack),
            skin = "Stub",
            name = item.name,
            type = item.type,
            rarity = item.rarity,
            game = item.collection,
            value = item.totalValue,
            formattedValue = PriceFormatter.format(item.totalValue),
            isInInventory = false,
            isStatTrack = item.isStatTrack,
            iconPath = item.iconPath,
            iconUri = DrawableLoader.load(item.iconPath),
        )
    }

    private class ItemComparator : Comparator<MarketRequestUiState> {
        override fun compare(e1: MarketRequestUiState, e2: MarketRequestUiState): Int {
            return compareValues(e1.price, e2.price)
        }
    }
}

// The market item page reads the view model's live data through these calls.
fun MarketRequestViewModel.getItemLiveData() = itemLiveData
/**
 * Each getter returns the same LiveData object as its property, so observers see identical
 * updates.
 */
fun MarketRequestViewModel.getRequestsLiveData() = requestsLiveData
fun MarketRequestViewModel.getLogLiveData() = logLiveData
fun MarketRequestViewModel.getTitleLiveData() = titleLiveData
