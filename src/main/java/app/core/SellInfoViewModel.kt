/*
 * Exposes the profile's gold and coin balances as formatted strings through LiveData.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

open class SellInfoViewModel(
    private val itemRepository: ItemRepository3,
    private val sellManager: InventoryFilter,
    private val profileRepository: LocalSourceRepository
) : BaseViewModel() {

    //region sellStatus
    val sellInfo: LiveData<BalanceUiState?> = liveData {
        // Each new value of profileRepository.stateFlow is mapped to a fresh BalanceUiState for as
        // long as sellInfo is observed.
        emitSource(profileRepository.stateFlow.map {
            BalanceUiState(
                goldBalance = PriceFormatter.format(it.goldBalance),
                coinBalance = PriceFormatter.format(it.coinBalance)
            )

        })
    }
    //endregion

}
