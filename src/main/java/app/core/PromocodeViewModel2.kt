package app.core

import androidx.lifecycle.LiveData

open class PromocodeViewModel2(
    private val promocodeRepository: ContextKeyHolder
) : BaseViewModel() {

    //region States
    private val activationResultSource by lazy { ValueLiveData<PromocodeActivationResultUiState?>() }
    /**
     * The public properties expose the mutable sources read-only. Reading them here creates each
     * lazy source when the view model is built.
     */
    val activationResult: LiveData<PromocodeActivationResultUiState?> =
        activationResultSource as LiveData<PromocodeActivationResultUiState?>


    private val errorSource by lazy { ValueLiveData<Exception?>() }
    val errorResult: LiveData<Exception?> = errorSource as LiveData<Exception?>

    private val messageSource by lazy { ValueLiveData<String?>() }
    val messageResult: LiveData<String?> = messageSource as LiveData<String?>
    //endregion
}
