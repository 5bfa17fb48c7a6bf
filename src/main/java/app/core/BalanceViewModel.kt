/*
 * Exposes the profile's title and subtitle as LiveData, each mapped from its own separate
 * subscription to the repository's profile flow, collected only while observed.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

open class BalanceViewModel(
    private val repository: ProfileRepository,
    private val moneyManager: ProfileStats
) : BaseViewModel() {

    private val titles: LiveData<String> = repository.observeProfile()
        .map { it.title }
        .asLiveData()

    private val subtitles: LiveData<String> = repository.observeProfile()
        .map { it.subtitle }
        .asLiveData()
}
