package app.core

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The player's profile: read as it changes, and the player's name set under the name rules. */
class ProfileRepository(private val storage: ProfileStorage, private val settings: ProfileSettings) {

    /** The profile now, and again after each change of the name, balance, avatar, MMR or rank. */
    fun getProfile(): Flow<ProfileData> = callbackFlow {
        val player = storage.player
        val send = { trySend(currentProfile()) }
        val nameListener = PlayerProfile.NameListener { send() }
        val balanceListener = PlayerProfile.BalanceListener { _, _ -> send() }
        val avatarListener = PlayerProfile.AvatarListener { send() }
        val mmrListener = PlayerProfile.MmrListener { send() }
        val rankListener = PlayerProfile.RankListener { _, _ -> send() }
        player.addNameListener(nameListener)
        player.addBalanceListener(balanceListener)
        player.addAvatarListener(avatarListener)
        player.addMmrListener(mmrListener)
        player.addRankListener(rankListener)
        send()
        awaitClose {
            player.removeNameListener(nameListener)
            player.removeBalanceListener(balanceListener)
            player.removeAvatarListener(avatarListener)
            player.removeMmrListener(mmrListener)
            player.removeRankListener(rankListener)
        }
    }

    fun observeProfile(): Flow<ProfileData> = getProfile()

    fun currentProfile(): ProfileData {
        val player = storage.player
        var flags = 0
        if (player.isNameChanged) flags = flags or ProfileData.FLAG_NAME_CHANGED
        if (player.isGameRated) flags = flags or ProfileData.FLAG_GAME_RATED
        if (player.isTelegramSubscribed) flags = flags or ProfileData.FLAG_SUBSCRIBED
        val avatarPath = player.avatar?.path
        return ProfileMapper.INSTANCE.toProfile(
            ProfileData_Entity(
                player.id, player.name, player.coinBalance, player.goldBalance, avatarPath, avatarPath,
                player.mmrLevel, player.rankCycles, player.rank?.tier ?: 0, flags, player.lastVisitMillis
            )
        )
    }

    fun isValidName(name: String?): Boolean = settings.isValidName(name)

    /** Sets a valid name; false, and no change, for an invalid one. */
    fun setName(name: String?): Boolean {
        if (!isValidName(name)) return false
        storage.player.name = name
        storage.save()
        return true
    }

    /** Sets a valid name and marks the name as changed. */
    fun changeName(name: String?): Boolean {
        if (!isValidName(name)) return false
        storage.player.isNameChanged = true
        return setName(name)
    }
}
