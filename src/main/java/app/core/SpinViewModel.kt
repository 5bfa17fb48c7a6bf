/*
 * Holds one spin wheel's config, its progress state and the reward list derived from them as
 * LiveData for a screen. loadSpin fills all three, and setSpinId and init are aliases for it.
 * spinWithCallback and onUserRewarded return silently until a wheel and state are loaded. Both
 * pass the state object to RollManager to change and then assign that same object back to
 * stateData so observers are notified.
 */
package app.core

import androidx.lifecycle.LiveData
import com.melsatra.clicker.spin2.model.Spin
import com.melsatra.clicker.spin2.model.SpinScore
import java.util.function.Consumer

open class SpinViewModel(
    private val spinRepository: SpinRepository,
    private val scoreRepository: SpinRepository2,
    private val rollManager: RollManager
) : BaseViewModel() {
    private val spinMutableData = ValueLiveData<Spin>()
    private val scoreMutableData = ValueLiveData<SpinScore>()
    private val messageMutableData = ValueLiveData<String?>()
    /**
     * getWheel and getSpinConfig return this same holder, as getState and getWheelState both
     * return stateData.
     */
    private val wheelData = ValueLiveData<SpinWheelConfig>()
    private val stateData = ValueLiveData<WheelState>()
    private val rewardItemsData = ValueLiveData<List<SpinWheelRewardItemUiState>>()

    val spinData: LiveData<Spin> = spinMutableData
    val scoreData: LiveData<SpinScore> = scoreMutableData
    val messageData: LiveData<String?> = messageMutableData

    fun getWheel(): LiveData<SpinWheelConfig> = wheelData
    fun getSpinConfig(): LiveData<SpinWheelConfig> = wheelData
    fun getState(): LiveData<WheelState> = stateData
    fun getWheelState(): LiveData<WheelState> = stateData
    fun getRewardItems(): LiveData<List<SpinWheelRewardItemUiState>> = rewardItemsData

    fun loadSpin(id: Int) {
        val wheel = spinRepository.getSpin(id)
        val state = scoreRepository.getState(id)
        // The wheel receives the saved state before it is published, so observers see it already
        // carrying its progress.
        wheel.setProgress(state)
        wheelData.value = wheel
        stateData.value = state
        // Every reward is cast to Reward2, so a reward of another type throws here.
        rewardItemsData.value = wheel.rewards.map { toItem(it as Reward2) }
    }

    fun setSpinId(id: Int) = loadSpin(id)
    fun init(id: Int) = loadSpin(id)

    /** A spin can start: the wheel has a spin left (a rewarded ad grants more). */
    fun isAdReady(): Boolean = (stateData.value?.availableSpins ?: 0) > 0

    /** Spins the loaded wheel and hands the won reward to the screen, which turns the wheel to it. */
    fun spinWithCallback(callback: Consumer<Reward>) {
        // Before loadSpin has run, nothing is rolled and the callback is never invoked.
        val wheel = wheelData.value ?: return
        val state = stateData.value ?: return
        val reward = rollManager.roll(wheel, state)
        // The same state object is reassigned so observers see the changes that roll made to it.
        stateData.value = state
        callback.accept(reward)
    }

    fun onUserRewarded() {
        val state = stateData.value ?: return
        rollManager.addSpins(state, SPINS_PER_AD)
        stateData.value = state
    }

    /** A won reward shows first among the wheel's rewards. */
    fun isAllowed(name: String): Boolean = stateData.value?.isRewardUnlocked(name) == true

    fun getInspectionData(reward: Reward): SpinRewardInspectionData? {
        // Returns null for rewards that are neither ItemReward nor ManyItemReward, for an empty
        // ManyItemReward, and when no item matches the name.
        val item = rollManager.findItem(firstName(reward) ?: return null) ?: return null
        return SpinRewardInspectionData(item.displayName, item.rarity, item.game.typeId, item.game.imagePath,
            item.iconPath)
    }

    private fun firstName(reward: Reward): String? = when (reward) {
        is ItemReward -> reward.itemId
        is ManyItemReward -> reward.itemId.firstOrNull()
        else -> null
    }

    private fun toItem(reward: Reward2): SpinWheelRewardItemUiState {
        // A ManyItemReward with itemId ["a", "b", "c"] gives name "a" and count 3. Other reward
        // types fall back to reward.id with count 1, and an unknown item gets Rarity2.NONE.
        val name = firstName(reward) ?: reward.id
        val count = if (reward is ManyItemReward) reward.itemId.size else 1
        val rarity = rollManager.findItem(name)?.rarity ?: Rarity2.NONE
        return SpinWheelRewardItemUiState(reward.id, name, rarity, reward.iconPath, count)
    }

    companion object {
        /** Spins one rewarded ad grants (the ad page says "spins ×3"). */
        const val SPINS_PER_AD = 3
    }
}
