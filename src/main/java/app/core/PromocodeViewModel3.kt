/*
 * Holds promocode screen state in lazily created ValueLiveData sources, each reached through a
 * private getter and then kept as a LiveData-typed field. The repository's item state flow is
 * converted to LiveData. Reading the getters in the field initializers forces every source except
 * the selection list to be created while the object is constructed.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult

open class PromocodeViewModel3(
    private val context: Context,
    private val repository: PromocodeRepository,
    itemRepository: ItemRepository3
): BaseViewModel() {

    private val activationResultSource by lazy { createActivationSource() }
    private val redeemResultSource by lazy { createRedeemSource() }

    private val submittingSource by lazy { createSubmittingSource() }
    private val loadingSource by lazy { createLoadingSource() }
    private val promocodeSource by lazy { createPromocodeSource() }
    private val selectionSource by lazy { createSelectionList() }
    private val errorSource by lazy { createErrorSource() }

    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    private val itemsLiveData = itemRepository.stateFlow.asLiveData()

    /**
     * These initializers call the lazy getters, so the lazy delegates above must stay declared
     * first; if they were moved below, the delegate would still be null here and construction
     * would throw.
     */
    private val activationResultLive = getActivationResult() as LiveData<Result<PromocodeActivationResult>>
    private val redeemResultLive = getRedeemResult() as LiveData<Result<Unit>>
    private val submittingLive = getSubmitting() as LiveData<Boolean>
    private val loadingLive = getLoading() as LiveData<Boolean>
    private val promocodeLive = getPromocode() as LiveData<Boolean>
    private val errorLive = getError() as LiveData<String>

    private fun createActivationSource() = ValueLiveData<Result<PromocodeActivationResult>>()
    private fun createRedeemSource() = ValueLiveData<Result<Unit>>()

    private fun createSubmittingSource() = ValueLiveData<Boolean>()
    private fun createLoadingSource() = ValueLiveData<Boolean>()
    private fun createPromocodeSource() = ValueLiveData<Boolean>()

    /**
     * A plain mutable list, not LiveData, so changes to it notify no observers.
     */
    private fun createSelectionList() = arrayListOf<ItemCollection>()
    private fun createErrorSource() = ValueLiveData<String>()

    private fun getActivationResult() = activationResultSource
    private fun getRedeemResult() = redeemResultSource

    private fun getSubmitting() = submittingSource
    private fun getLoading() = loadingSource
    private fun getPromocode() = promocodeSource
    private fun getError() = errorSource
}
