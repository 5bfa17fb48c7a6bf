package com.melsatra.clicker.spin.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A row of spin.db's spin_progress table, as SpinDatabase_Impl creates it. */
@Entity(tableName = "spin_progress", indices = [Index("spin_id")])
data class SpinProgressEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    @ColumnInfo(name = "spin_id") val spinId: Int,
    @ColumnInfo(name = "available_spins") val availableSpins: Int,
    @ColumnInfo(name = "spinned_count") val spinnedCount: Int,
    @ColumnInfo(name = "unlocked_wheel_rewards_ids") val unlockedWheelRewardsIds: Set<String>
)
