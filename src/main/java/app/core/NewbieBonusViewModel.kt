package app.core

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The newbie bonus page: the player's header (name, ID, avatar, rank, MMR level, gold) and items, and the bonus,
 * NEWBIE_BONUS_GOLD gold that a rewarded ad gives once. A player who has not chosen a name yet is not ready (the page
 * asks for one); one who has opened the community channel has it unlocked.
 */
class NewbieBonusViewModel(application: Application) : AndroidViewModel(application) {
    private val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val state = GameState.getInstance()
    private val player = state.player

    private val titleData = MutableLiveData<String>()
    private val subtitleData = MutableLiveData<String>()
    private val avatarData = MutableLiveData<AvatarImage>()
    private val itemsData = MutableLiveData<List<InventoryItem>>()
    private val rankData = MutableLiveData<Rank>()
    private val countData = MutableLiveData<Int>()
    private val levelData = MutableLiveData<Int>()
    private val readyData = MutableLiveData<Boolean>()
    private val unlockedData = MutableLiveData<Boolean>()

    val title: LiveData<String> = titleData
    val subtitle: LiveData<String> = subtitleData
    val avatar: LiveData<AvatarImage> = avatarData
    val items: LiveData<List<InventoryItem>> = itemsData
    val rank: LiveData<Rank> = rankData
    val count: LiveData<Int> = countData
    val level: LiveData<Int> = levelData
    val ready: LiveData<Boolean> = readyData
    val unlocked: LiveData<Boolean> = unlockedData

    private val nameListener = PlayerProfile.NameListener { refresh() }
    private val idListener = PlayerProfile.IdListener { refresh() }
    private val avatarListener = PlayerProfile.AvatarListener { refresh() }
    private val mmrListener = PlayerProfile.MmrListener { refresh() }
    private val rankListener = PlayerProfile.RankListener { _, _ -> refresh() }

    init {
        player.addNameListener(nameListener)
        player.addIdListener(idListener)
        player.addAvatarListener(avatarListener)
        player.addMmrListener(mmrListener)
        player.addRankListener(rankListener)
        refresh()
        readyData.value = player.isNameChanged
    }

    /** The gold balance. */
    val balance: Double
        get() = player.goldBalance

    /** Whether the bonus has been given. */
    fun isRewarded(): Boolean = prefs.getBoolean(REWARDED, false)

    /** The bonus ad's reward: gives the bonus, once. */
    fun onRewardEarned() {
        if (isRewarded()) return
        prefs.edit().putBoolean(REWARDED, true).apply()
        player.addGold(NEWBIE_BONUS_GOLD)
        state.statistics.onGoldAdded(NEWBIE_BONUS_GOLD)
        state.savePlayer()
    }

    /** The page has asked for a name; it asks once. */
    fun handleNotReady() {
        readyData.value = true
    }

    /** The player opened the community channel. */
    fun onSupportOpened() {
        player.isTelegramSubscribed = true
        state.savePlayer()
        unlockedData.value = true
    }

    private fun refresh() {
        titleData.value = player.name
        subtitleData.value = player.id
        avatarData.value = AvatarImage(Uri.parse(DrawableLoader.load(player.avatar?.path ?: DEFAULT_AVATAR)))
        val inventory = state.inventory.items.map { it as InventoryItem }
        itemsData.value = inventory
        countData.value = inventory.size
        rankData.value = player.rank
        levelData.value = player.mmrLevel
        unlockedData.value = player.isTelegramSubscribed
    }

    override fun onCleared() {
        player.removeNameListener(nameListener)
        player.removeIdListener(idListener)
        player.removeAvatarListener(avatarListener)
        player.removeMmrListener(mmrListener)
        player.removeRankListener(rankListener)
    }

    companion object {
        const val PREFS = "NewbieBonus"
        const val REWARDED = "rewarded"
        const val NEWBIE_BONUS_GOLD = 100.0
        private const val DEFAULT_AVATAR = "avatars/avatar_1.png"
    }
}
