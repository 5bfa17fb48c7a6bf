/*
 * Converts between spin data models and wheel types. A Spin becomes a SpinWheelConfig with each
 * prize turned into a reward, and a stored SpinScore and a live WheelState convert into each
 * other.
 */
package com.melsatra.clicker.spin2.mapper

import app.core.DataSourceHolder
import app.core.ItemReward
import app.core.ManyItemReward
import app.core.Reward2
import app.core.SpinWheelConfig
import app.core.WheelState
import com.google.gson.Gson
import com.melsatra.clicker.spin2.model.Spin
import com.melsatra.clicker.spin2.model.SpinScore
import java.lang.reflect.Type

class SpinMapper(
        private val itemRepository: DataSourceHolder,
        private val gson: Gson
){

    private val type: Type = SpinSetType().type

    fun toConfig(spin: Spin): SpinWheelConfig = SpinWheelConfig(spin.id, spin.name, spin.codename, spin.assetFolder,
            spin.order, spin.wheelRewards.map(::toReward), spin.warrantyRewards.map(::toReward),
            spin.specialItemIndex, spin.specialItemAngle)

    /** Names write '#' for a double quote, as the item names in the wheel data do. */
    fun toReward(prize: Spin.Prize): Reward2 = if (prize.items != null)
        /**
         * A prize with an items list becomes a many-item reward. Otherwise item must be non-null,
         * or the !! throws. Example: Sword #Fire# becomes Sword "Fire".
         */
        ManyItemReward(prize.iconPath, prize.items.map { it.replace("#", "\"") }, prize.dropChance)
    else ItemReward(prize.iconPath, prize.item!!.replace("#", "\""), prize.dropChance)

    /**
     * The score keeps the spin id as text, and toInt throws NumberFormatException if it is not
     * numeric. The first WheelState argument is always 0 here.
     */
    fun toState(score: SpinScore): WheelState = WheelState(0, score.spinId.toInt()).apply {
        availableSpins = score.availableSpins
        spinnedCount = score.spinnedCount
        setUnlockedRewardIds(score.unlockedWheelRewardIds)
    }

    /**
     * Casts unlockedRewardIds to Set<String> without checking its elements, then copies it with
     * toSet so the score does not share the state's set.
     */
    @Suppress("UNCHECKED_CAST")
    fun toScore(state: WheelState): SpinScore = SpinScore(state.spinId.toString(), state.availableSpins,
            state.spinnedCount, (state.unlockedRewardIds as Set<String>).toSet())

    companion object

}
