/*
 * Holds three nullable LiveData streams for a promo code activation result, an exception and a
 * message. Each is created through its own Lazy and resolved at once during construction.
 */
package app.core

import androidx.lifecycle.LiveData
import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.PromocodeActivationResultUiState

open class PromocodeViewModel(promocodeRepository: PromocodeRepository) : BaseViewModel() {

    private val promocodeRepository = promocodeRepository

    private val resultLazy = lazy(::createResultLiveData)
    private val exceptionLazy = lazy(::createExceptionLiveData)
    private val messageLazy = lazy(::createMessageLiveData)

    /**
     * These must stay below the Lazy fields: properties initialize in declaration order, and
     * reading a Lazy not yet assigned would throw.
     */
    private val result: LiveData<PromocodeActivationResultUiState?> = getResultLiveData()
    private val exception: LiveData<Exception?> = getExceptionLiveData()
    private val message: LiveData<String?> = getMessageLiveData()

    private fun createExceptionLiveData(): ValueLiveData<Exception?> = ValueLiveData()

    private fun createResultLiveData(): ValueLiveData<PromocodeActivationResultUiState?> =
        ValueLiveData()

    private fun createMessageLiveData(): ValueLiveData<String?> = ValueLiveData()

    private fun getExceptionLiveData(): ValueLiveData<Exception?> = exceptionLazy.value

    private fun getResultLiveData(): ValueLiveData<PromocodeActivationResultUiState?> =
        resultLazy.value

    private fun getMessageLiveData(): ValueLiveData<String?> = messageLazy.value
}
