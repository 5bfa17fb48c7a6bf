package app.core

/** The stored form of the player's profile, as ProfileMapper.toProfile reads it. */
data class ProfileData_Entity(
    val userId: String,
    val displayName: String,
    val coinBalance: Double,
    val goldBalance: Double,
    val avatarUri: String?,
    val avatarPath: String?,
    val level: Int,
    val experience: Int,
    val rank: Int,
    val flags: Int,
    val createdAtMillis: Long
)
