/*
 * Exposes six lists of shop item UI states, plus promocode, exception and error-message streams,
 * as read-only LiveData backed by ValueLiveData sources the view model writes to. On construction
 * it checks six repository flags and reports any kind whose flag is false through errorMessage. It
 * then starts a background load that calls visitArray, then the six per-kind visit methods, and
 * maps each result to UI states before posting it. Purchases go straight to the buy manager.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.PromocodeActivationResultUiState
import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.ShopItemUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class ShopViewModel(
    private val itemRepository: TypeVisitor2,
    private val buyManager: ShopBuyManager,
    private val promocodeRepository: PromocodeRepository,
    private val profileRepository: LocalSourceRepository
) : BaseViewModel() {

    /**
     * Each source is first read by the public property below it during construction, so the lazy
     * delegates are created then and not on later use.
     */
    private val casesSource by lazy { createCasesSource() }
    private val boxesSource by lazy { createBoxesSource() }
    private val stickerpacksSource by lazy { createStickerpacksSource() }
    private val charmpacksSource by lazy { createCharmpacksSource() }
    private val graffitipacksSource by lazy { createGraffitipacksSource() }
    private val charmGraffitiSource by lazy { createCharmGraffitiSource() }
    private val promocodeActiveSource by lazy { createPromocodeActiveSource() }
    private val promocodeResultSource by lazy { createPromocodeResultSource() }
    private val exceptionSource by lazy { createExceptionSource() }
    private val errorMessageSource by lazy { createErrorMessageSource() }

    /**
     * The public property is the same object as its source, only typed as LiveData, so observers
     * cannot write to it while the view model still can.
     */
    val cases: LiveData<List<ShopItemUiState>> = casesSource as LiveData<List<ShopItemUiState>>
    val boxes: LiveData<List<ShopItemUiState>> = boxesSource as LiveData<List<ShopItemUiState>>
    val stickerpacks: LiveData<List<ShopItemUiState>> = stickerpacksSource as LiveData<List<ShopItemUiState>>
    val charmpacks: LiveData<List<ShopItemUiState>> = charmpacksSource as LiveData<List<ShopItemUiState>>
    val graffitipacks: LiveData<List<ShopItemUiState>> = graffitipacksSource as LiveData<List<ShopItemUiState>>
    val charmGraffiti: LiveData<List<ShopItemUiState>> = charmGraffitiSource as LiveData<List<ShopItemUiState>>
    val promocodeActive: LiveData<Boolean> = promocodeActiveSource as LiveData<Boolean>
    val promocodeResult: LiveData<PromocodeActivationResultUiState?> =
        promocodeResultSource as LiveData<PromocodeActivationResultUiState?>
    val exception: LiveData<Exception?> = exceptionSource as LiveData<Exception?>
    val errorMessage: LiveData<String?> = errorMessageSource as LiveData<String?>

    /**
     * This runs after every property initializer above, so all sources already exist when
     * cacheMissingItems writes to them.
     */
    init {
        cacheMissingItems()
    }

    /**
     * Maps element by element and keeps the repository's order; an empty list posts an empty list.
     */
    private fun mapToUiStates(list: List<ShopItem>): List<ShopItemUiState> =
        list.map(ContentMapper::toUiState)

    /**
     * This runs inside the IO coroutine, hence postValue. Each kind is posted separately, so
     * observers may see some lists update before others.
     */
    private suspend fun loadShopItems() {
        casesSource.postValue(mapToUiStates(itemRepository.visitFunction()))
        boxesSource.postValue(mapToUiStates(itemRepository.visitFlag()))
        stickerpacksSource.postValue(mapToUiStates(itemRepository.visitNull()))
        charmpacksSource.postValue(mapToUiStates(itemRepository.visitRange()))
        graffitipacksSource.postValue(mapToUiStates(itemRepository.visitClass()))
        charmGraffitiSource.postValue(mapToUiStates(itemRepository.visitSpan()))
    }

    private fun createCasesSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createBoxesSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createStickerpacksSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createCharmpacksSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createGraffitipacksSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createCharmGraffitiSource() = ValueLiveData<List<ShopItemUiState>>()

    private fun createPromocodeActiveSource() = ValueLiveData<Boolean>()

    private fun createPromocodeResultSource() = ValueLiveData<PromocodeActivationResultUiState?>()

    private fun createExceptionSource() = ValueLiveData<Exception?>()

    private fun createErrorMessageSource() = ValueLiveData<String?>()

    /**
     * Each false flag adds its label. For example, if isSealed and isOpen are false, the message
     * reads "Items of kind [Case, Charmpack & Graffitipack] not cached, caching it".
     */
    private fun cacheMissingItems() {
        val missingKinds = mutableListOf<String>()
        if (!itemRepository.isSealed()) {
            missingKinds.add("Case")
        }
        if (!itemRepository.isReified()) {
            missingKinds.add("Box")
        }
        if (!itemRepository.isNullable()) {
            missingKinds.add("Stickerpack")
        }
        if (!itemRepository.isInlineType()) {
            missingKinds.add("Charmpack")
        }
        if (!itemRepository.isAbstract()) {
            missingKinds.add("Graffitipack")
        }
        if (!itemRepository.isOpen()) {
            missingKinds.add("Charmpack & Graffitipack")
        }
        if (missingKinds.isNotEmpty()) {
            // This is set synchronously on the constructing thread, before the coroutine below
            // starts, and only when at least one kind is missing.
            errorMessageSource.setValue("Items of kind $missingKinds not cached, caching it")
        }
        // Fill the item cache first, then publish every item kind
        viewModelScope.launch(Dispatchers.IO) {
            // Sequential calls in one coroutine, so the six visit calls in loadShopItems start
            // only after this returns.
            itemRepository.visitArray()
            loadShopItems()
        }
    }

    /** Buys the offer (ShopBuyManager); false when the balance is short. */
    fun buy(offer: ShopItemUiState): Boolean = buyManager.buy(offer)

}
