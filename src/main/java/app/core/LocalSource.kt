package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player's profile on this device, as the DI graph hands it to LocalSourceRepository. */
class LocalSource(private val player: PlayerProfile) : LifecycleHolder {
    private val state = MutableLiveData(player)

    init {
        player.addBalanceListener { _, _ -> state.postValue(player) }
    }

    override fun getLifecycle(): LiveData<PlayerProfile> = state

    /** Saves the profile; true once it is written. */
    override suspend fun getRestoreKey(): Boolean = withContext(Dispatchers.IO) {
        GameState.getInstance().savePlayer()
        true
    }

    override suspend fun getSavedState(): MyProfile.Content? = LocalStateMapper.map(player)

    override fun spend(currencyId: String, amount: Double): Boolean {
        val coins = currencyId == "coin"
        if (if (coins) !player.canAffordCoins(amount) else !player.canAffordGold(amount)) {
            return false
        }
        if (coins) player.subtractCoins(amount) else player.subtractGold(amount)
        return true
    }
}
