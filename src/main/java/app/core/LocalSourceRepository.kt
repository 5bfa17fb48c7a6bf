package app.core

import androidx.lifecycle.liveData
import androidx.lifecycle.map

class LocalSourceRepository(private val localSource: LifecycleHolder) {

    // Mirrors the local source, mapping each stored state through the mapper.
    val stateFlow = liveData {
        // Every state change from localSource is re-emitted after passing through
        // LocalStateMapper.
        emitSource(localSource.lifecycle.map { state ->
            LocalStateMapper.map(state)
        })
    }

    suspend fun fetchItems(): MyProfile.Content? {
        return localSource.getSavedState()
    }

    suspend fun updateItems(): Boolean {
        return localSource.getRestoreKey()
    }

    /** Takes a price from the player's coins or gold; false when the balance is short. */
    fun spend(currencyId: String, amount: Double): Boolean = localSource.spend(currencyId, amount)
}
