package app.core

import androidx.lifecycle.viewModelScope
import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

open class MarketPurchaseViewModel(
    private val buyManager: MarketPurchase,
    private val itemRepository: ItemRepository,
    private val player: PlayerProfile,
    private val marketRequestRepository: GameStateMarketRequestSimulationRepository
) : BaseViewModel() {

    fun playerBalance(): Double = player.getGoldBalance()

    val playerBalance: Double get() = playerBalance()

    /**
     * Получает запрос покупки по ID.
     *
     * @param requestId Уникальный идентификатор рыночного запроса
     * @return Данные запроса покупки или null, если запрос не найден
     */
    fun findMarketRequest(requestId: Long, itemName: String, expectedStatTrack: Boolean): PurchaseRequest? = runBlocking {
        // Blocks the calling thread until the lookup finishes, and returns null when no request
        // matches the id, item name and StatTrack flag together.
        val request = marketRequestRepository.findRequestById(requestId, itemName, expectedStatTrack) ?: return@runBlocking null
        request.toMarketResult()
    }

    /**
     * Получает состояние предмета по имени.
     *
     * @param name имя предмета
     * @return [ItemUiState] или null, если предмет не найден
     */
    fun findItemState(name: String, statTrack: Boolean): ItemUiState? {
        val item = itemRepository.findByName(name) ?: return null
        return item.toItemUiState(statTrack)
    }

    /**
     * Покупает предмет по запросу.
     *
     * @param requestId Уникальный идентификатор запроса на покупку
     * @param itemName Ожидаемое имя предмета
     * @param expectedStatTrack Ожидаемый статус StatTrack
     * @param expectedQuantity Ожидаемое количество
     * @param onComplete Вызывается после завершения покупки
     */
    fun buyItem(
        requestId: Long,
        itemName: String,
        expectedStatTrack: Boolean,
        expectedQuantity: Int,
        onComplete: (Exception?) -> Unit
    ) {
        // The purchase runs on Dispatchers.Default, and onComplete is posted back through
        // runOnMainThread so callers can update the UI from it.
        viewModelScope.launch(Dispatchers.Default) {
            // runCatching catches whatever buy throws, so a failure reaches onComplete instead of
            // leaving the coroutine, and null means the purchase succeeded.
            val result = runCatching {
                buyManager.buy(requestId, itemName, expectedStatTrack, expectedQuantity)
            }
            runOnMainThread { onComplete(result.exceptionOrNull() as Exception?) }
        }
    }

    private fun InventoryItem.toItemUiState(statTrack: Boolean): ItemUiState {
        // requestKey depends on both name and statTrack, so one item gives a different key for
        // each flag. The icon is loaded again on every call, and selected always starts false.
        return ItemUiState(
            requestKey = marketRequestRepository.getRequestKey(name, statTrack = statTrack),
            itemKey = id,
            displayName = name,
            type = type,
            rarity = rarity,
            game = collection,
            priceGold = totalValue,
            priceGoldText = PriceFormatter.format(totalValue),
            statTrack = statTrack,
            selected = false,
            iconPath = iconPath,
            iconBitmap = DrawableLoader.load(iconPath)
        )
    }

    private fun MarketRequest.toMarketResult(): PurchaseRequest {
        return PurchaseRequestMapper.map(this)
    }
}
