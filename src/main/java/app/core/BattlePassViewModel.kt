/*
 * Backs the battle pass screen. selectBattlePass resolves a pass from the shared GameState session
 * or from BattlePassManager, then fills LiveData streams with its header art, summary, main
 * reward, tier rows and missions. Each stream has a private holder and a read-only LiveData view
 * that the getters return. Tier rows and a map from reward hash codes to rewards are built per
 * selection and used later by selectTier and unlockNextTier. selectBattlePass must run before any
 * method that reads the lateinit currentBattlePass.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BattlePassViewModel(
  private val battlePassManager: BattlePassManager,
  private val itemRepository: ItemRepository
) : BaseViewModel() {

  /**
   * The session is the process-wide GameState instance, so the active pass and its claim state are
   * shared with other users of it.
   */
  private val battlePassSession = GameState.getInstance()

  private val battlePassInfoData = ValueLiveData<BattlePassInfo>()
  private val tiersData = ValueLiveData<List<LevelViewHolder>>()
  private val selectedItemData = ValueLiveData<ItemUiModel>()
  private val rewardItemsData = ValueLiveData<List<RewardItem>>()
  private val summaryData = ValueLiveData<BattlePassMainProperties>()
  private val constMissionsData = ValueLiveData<List<BattlePassMissionUiState>>()
  private val sessionMissionsData = ValueLiveData<List<BattlePassMissionUiState>>()

  /**
   * Loading flags start true so observers see a loading state first; each turns false only after
   * its list has been posted.
   */
  private val tiersLoadingData = ValueLiveData<Boolean>(true)
  private val constMissionsLoadingData = ValueLiveData<Boolean>(true)
  private val sessionMissionsLoadingData = ValueLiveData<Boolean>(true)

  /**
   * Read-only views of the holders above; the getters hand these out so observers cannot push
   * values.
   */
  private val battlePassInfo = battlePassInfoData as LiveData<BattlePassInfo>
  private val tiers = tiersData as LiveData<List<LevelViewHolder>>
  private val selectedItem = selectedItemData as LiveData<ItemUiModel>
  private val rewardItems = rewardItemsData as LiveData<List<RewardItem>>
  private val summary = summaryData as LiveData<BattlePassMainProperties>
  private val constMissions = constMissionsData as LiveData<List<BattlePassMissionUiState>>
  private val sessionMissions = sessionMissionsData as LiveData<List<BattlePassMissionUiState>>
  private val tiersLoading = tiersLoadingData as LiveData<Boolean>
  private val constMissionsLoading = constMissionsLoadingData as LiveData<Boolean>
  private val sessionMissionsLoading = sessionMissionsLoadingData as LiveData<Boolean>

  private lateinit var currentBattlePass: BattlePass
  /**
   * Rows in level order, with position i holding level i + 1; unlockNextTier relies on this to
   * find a row from a level.
   */
  private val tierList = ArrayList<LevelViewHolder>()
  /**
   * Maps the id carried by each tier row, which is the reward's hashCode, back to the reward;
   * rewards with equal hash codes share one entry and the later one wins.
   */
  private val rewardsByTier = ConcurrentHashMap<Int, Reward>()

  private var selectedTier = 0
  private var selectedItemName: String? = null

  fun getCurrentBattlePassName(): String? = battlePassSession.activeBattlePass?.name
  /**
   * Premium is decided only by the runtime type of the selected pass.
   */
  fun isPremiumBattlePass(): Boolean = currentBattlePass is BattlePassRewardFragment

  fun selectBattlePass(id: String, isCurrentBattlePass: Boolean) {
    // Для текущего battlepass берём уже активный инстанс из сессии, иначе ищем его через менеджер
    currentBattlePass = when {
      // The session instance is reused only when the caller marks the pass as current and the id
      // also matches the active name. Otherwise the manager lookup is used, and a pass it cannot
      // find throws on the non-null assertion.
      isCurrentBattlePass && id == battlePassSession.activeBattlePassName -> {
        battlePassSession.activeBattlePass!!
      }
      else -> battlePassManager.findBattlePass(id)!!
    }

    // Header art is set synchronously. Summary, reward, tiers and missions are posted or filled in
    // launched coroutines, so observers may receive them after this returns.
    publishBattlePassInfo(currentBattlePass)
    publishSummary(currentBattlePass)
    loadRewardDetails(currentBattlePass.mainReward)
    loadTiers(currentBattlePass)
    loadMissions(currentBattlePass)
  }

  fun tryClaimBattlePass(): Boolean {
    val session = battlePassSession

    // Returns the session's answer; the summary is republished only on success, so the screen
    // shows the started state.
    return if (session.tryStartBattlePass(currentBattlePass)) {
      publishSummary(currentBattlePass)
      true
    } else {
      false
    }
  }

  fun refresh() {
    val session = battlePassSession

    // Only the shared session is cleared; the streams here keep their last values.
    session.clearBattlePass()
  }

  override fun onCleared() {
    super.onCleared()

    // Progress is saved when the view model is cleared, unless the pass is already passed.
    if (!currentBattlePass.isPassed) {
      currentBattlePass.saveProgress()
    }
  }

  private fun publishSummary(battlePass: BattlePass) {
    // The price is cut to an Int with toInt, so any fraction is dropped.
    summaryData.postValue(
      BattlePassMainProperties(
        battlePass.id,
        battlePass.name,
        battlePass.levelPoints,
        battlePass.level,
        battlePass.maxLevel,
        battlePass.price.toInt(),
        battlePass.isPassed
      )
    )
  }

  private fun publishTiers() {
    // Posts a copy, so later edits to tierList do not change a list already sent to observers.
    tiersData.postValue(tierList.toList())
  }

  private fun publishBattlePassInfo(battlePass: BattlePass) {
    // These five stay null for non-premium passes; only BattlePassRewardFragment supplies them.
    var mainCoinReward: String? = null
    var mainRewardIcon: String? = null
    var accentColor: String? = null
    var titleFont: String? = null
    var lockIcon: String? = null

    if (battlePass is BattlePassRewardFragment) {
      val fragment = battlePass as BattlePassRewardFragment
      mainCoinReward = fragment.iconPath
      mainRewardIcon = fragment.bgPath
      accentColor = fragment.framePath
      titleFont = fragment.badgePath
      lockIcon = fragment.lockPath
    }

    battlePassInfoData.setValue(
      BattlePassInfo(
        battlePass.resId,
        battlePass.logoPath,
        battlePass.textLogoPath,
        battlePass.buyButtonBackgroundPath,
        battlePass.freeCellIconPath,
        battlePass.goldCellIconPath,
        mainCoinReward,
        mainRewardIcon,
        accentColor,
        titleFont,
        lockIcon
      )
    )
  }

  private fun toItemUiModel(item: InventoryItem): ItemUiModel {
    return ItemUiModel(
      item.name,
      item.iconImageLoaderUri,
      "assets://" + item.game.imagePath,
      item.game.typeId,
      item.rarityName,
      item.rarity.color,
      true
    )
  }

  private fun loadRewardDetails(reward: Reward) {
    viewModelScope.launch(Dispatchers.Main) {
      // Each known reward kind sets the selected item and the reward item list together. A reward
      // of any other type leaves both streams unchanged.
      if (reward is CoinReward) {
        selectedItemData.postValue(
          ItemUiModel("${reward.amount} Coins", "assets://battlepass/coin_reward_item.png", "assets://collections/coincollection.png")
        )
        // !!! пока нет ремвордов у обычной валюты !!!
        rewardItemsData.postValue(arrayListOf())
      }
      else if ( reward is ItemReward2) {
        selectedItemData.postValue(toItemUiModel(reward.get()))
        // !!! пока нет ремвордов у обычной вещи !!!
        rewardItemsData.postValue(arrayListOf())
      }
      else if (reward is RewardBundle) {
        // A bundle shows its first item as the selected one, so the bundle must hold at least one
        // item. The whole list is also published with each item's rarity rank.
        selectedItemData.postValue(toItemUiModel(reward.items[0]))
        rewardItemsData.postValue(reward.items.map { RewardItem(it.name, it.iconAssetUri, it.rarity.rank) })
      }
    }
  }

  private fun loadTiers(battlePass: BattlePass) {
    // Set synchronously so the flag is true before the coroutine starts.
    tiersLoadingData.setValue(true)

    viewModelScope.launch(Dispatchers.Main) {
      battlePass.initRewards()

      val freeRewards = battlePass.freeRewards
      val premiumRewards = battlePass.premiumRewards
      // Only levels where both tracks have a reward become rows; with 30 free and 28 premium
      // rewards, rows are built for levels 1 to 28.
      val count = minOf(freeRewards.size, premiumRewards.size)

      for (index in 0 until count) {
        val level = index + 1
        val freeReward = freeRewards[index]
        val premiumReward = premiumRewards[index]
        val freeRewardId = freeReward.hashCode()
        val premiumRewardId = premiumReward.hashCode()

        // Both rewards are stored under the same ids the row carries, so a row can be mapped back
        // to its rewards.
        rewardsByTier[freeRewardId] = freeReward
        rewardsByTier[premiumRewardId] = premiumReward

        // A row is unlocked when its level is at or below the pass level; at pass level 5, rows 1
        // to 5 are unlocked.
        tierList.add(
          LevelViewHolder(
            level,
            level <= battlePass.level,
            freeRewardId,
            freeReward.iconPath,
            DrawableLoader.load(freeReward.iconPath),
            premiumRewardId,
            premiumReward.iconPath,
              DrawableLoader.load(premiumReward.iconPath)
          )
        )
      }

      // The list is published once after all rows are built, and only then is the loading flag
      // cleared.
      publishTiers()
      tiersLoadingData.postValue(false)
    }
  }

  private fun loadMissions(battlePass: BattlePass) {
    constMissionsLoadingData.setValue(true)
    sessionMissionsLoadingData.setValue(true)

    viewModelScope.launch(Dispatchers.Main) {
      // Missions are sorted on the pass first, so both lists below keep that order.
      battlePass.sortMissions()

      val constMissionList = ArrayList<BattlePassMissionUiState>()
      val sessionMissionList = ArrayList<BattlePassMissionUiState>()

      // Constant missions are published and their flag cleared before session missions are mapped.
      constMissionList.addAll(battlePass.constMissions.map { BattlePassMissionUiState(it.desc, it.order, it.stepCount, it.maxSteps, it.isDone) })
      constMissionsData.postValue(constMissionList)
      constMissionsLoadingData.postValue(false)

      sessionMissionList.addAll(battlePass.sessionMissions.map { BattlePassMissionUiState(it.desc, it.order, it.stepCount, it.maxSteps, it.isDone) })
      sessionMissionsData.postValue(sessionMissionList)
      sessionMissionsLoadingData.postValue(false)
    }
  }

  fun getBattlePassInfo(): LiveData<BattlePassInfo> {
    return battlePassInfo
  }

  fun getSummary(): LiveData<BattlePassMainProperties> {
    return summary
  }

  fun getSelectedItem(): LiveData<ItemUiModel> {
    return selectedItem
  }

  fun selectItem(name: String) {
    // Selecting the same name again is skipped. The name is recorded inside the coroutine, and the
    // repository lookup asserts that the item exists.
    if (selectedItemName != name) {
      viewModelScope.launch(Dispatchers.Main) {
        selectedItemName = name
        selectedItemData.postValue(toItemUiModel(itemRepository.findItem(name)!!))
      }
    }
  }

  fun getRewardItems(): LiveData<List<RewardItem>> {
    return rewardItems
  }

  fun getTiers(): LiveData<List<LevelViewHolder>> {
    return tiers
  }

  fun selectTier(level: Int) {
    // Selecting the current tier again does nothing. Otherwise the value is recorded even when
    // rewardsByTier has no entry under it, and in that case no details are loaded.
    if (level != selectedTier) {
      selectedTier = level
      val reward = rewardsByTier[level]
      reward?.let { loadRewardDetails(it) }
    }
  }

  fun getConstMissions(): LiveData<List<BattlePassMissionUiState>> {
    return constMissions
  }

  fun getTiersLoading(): LiveData<Boolean> {
    return tiersLoading
  }

  fun getConstMissionsLoading(): LiveData<Boolean> {
    return constMissionsLoading
  }

  fun getSessionMissions(): LiveData<List<BattlePassMissionUiState>> {
    return sessionMissions
  }

  fun getSessionMissionsLoading(): LiveData<Boolean> {
    return sessionMissionsLoading
  }

  fun unlockNextTier() {
    // Does nothing once the pass is at or above its max level.
    if (currentBattlePass.level >= currentBattlePass.maxLevel) {
      return;
    }
    viewModelScope.launch(Dispatchers.Main) {
      currentBattlePass.addLevels(10)
      // The row to rebuild is found from the level after addLevels, as a zero-based position; if
      // level reads 13 afterwards, position 12, which is level 13, is replaced.
      val index = currentBattlePass.level - 1

      val tier = tierList[index]
      // The rebuilt row keeps its ids and paths, sets unlocked to true and reloads both drawables;
      // the summary and a fresh copy of the list are then published.
      tierList[index] = LevelViewHolder(
        tier.level,
        true,
        tier.freeRewardId,
        tier.freeIconPath,
        DrawableLoader.load(tier.freeIconPath),
        tier.premiumRewardId,
        tier.premiumIconPath,
        DrawableLoader.load(tier.premiumIconPath)
      )

      publishSummary(currentBattlePass)
      publishTiers()
    }
  }
}
