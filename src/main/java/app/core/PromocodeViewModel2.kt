package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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

    /**
     * Activates the code: activationResult tells what it gave or why it was refused; a failure on the way goes to
     * errorResult, and its text to messageResult.
     */
    fun activate(code: String) {
        viewModelScope.launch {
            try {
                val result = promocodeRepository.activate(code.trim())
                activationResultSource.value = PromocodeActivationResultUiState(
                    result.status, result.items.map { it.displayName }, result.gold
                )
            } catch (e: Exception) {
                errorSource.value = e
                messageSource.value = ErrorMessages.from(e)
            }
        }
    }
}
