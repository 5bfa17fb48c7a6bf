package com.melsatra.clicker.spin2.model

/** A wheel's progress as spin_scores stores it. */
data class SpinScore(
    val spinId: String,
    val availableSpins: Int,
    val spinnedCount: Int,
    val unlockedWheelRewardIds: Set<String>
)
