/*
 * Exposes a user's profile, medal items and season rank data to the UI as LiveData. The profile
 * flow becomes a LiveData that the view model observes itself from construction until onCleared:
 * each profile is mapped into profileState, and the loading flag is cleared. One shared rank
 * LiveData feeds both the score and badge states, and a null ranking yields placeholder text.
 * Medal items pass through a Flow wrapper that keeps only MedalItem entries, and three flag
 * LiveData read booleans from each profile.
 */
package app.core

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class MyProfileViewModel(
    private val context: Context,
    private val myProfileRepository: ProfileRepository,
    private val itemRepository: ItemRepository3,
    private val rankScoreRepository: RankScoreRepository,
    private val rewardManager: ProfileRewardManager
) : BaseViewModel() {

    /**
     * Read once at construction and reused by every empty state built below.
     */
    private val placeholderText: String = context.getString(R.string.profile_placeholder)

    /**
     * Starts with placeholder text in all four text fields, because isLoading is false here, while
     * loadingState separately starts as true.
     */
    private val profileState = ValueLiveData(buildProfileState(false))

    private val profileSource = myProfileRepository.getProfile().asLiveData()
    /**
     * Held in a field so that onCleared can remove the same instance that init registered.
     */
    private val profileObserver = Observer<ProfileData> { profile -> onProfileReceived(profile) }

    /**
     * One LiveData shared by rankUi and rankBadge, so both map the same rankings.
     */
    private val rankScoreSource = rankScoreRepository.getRankScores().asLiveData()

    private val loadingState = ValueLiveData(true)
    private val errorState = ValueLiveData<String?>()

    val profile: LiveData<ProfileUiState> = profileState

    val medalFlow: LiveData<List<ItemDisplay?>> = itemRepository
        .getItemFlow(ItemType.MEDAL)
        .let { RewardFlow(it, this) }
        .asLiveData()

    /**
     * distinctUntilChanged drops a state equal to the previous one; rankBadge has no such step and
     * re-emits on every ranking.
     */
    val rankUi: LiveData<RankScoreUiState> = rankScoreSource
        .map { ranking -> mapRankScore(this, ranking) }
        .distinctUntilChanged()

    val rankBadge: LiveData<RankBadgeUiState> = rankScoreSource
        .map { ranking -> mapRankBadge(this, ranking) }

    val hasFlagThree: LiveData<Boolean> = profileSource
        .map { profile -> hasFlagThree(profile) }

    val hasFlagTwo: LiveData<Boolean> = profileSource
        .map { profile -> hasFlagTwo(profile) }

    val hasFlagOne: LiveData<Boolean> = profileSource
        .map { profile -> hasFlagOne(profile) }

    val isLoading: LiveData<Boolean> = loadingState
    val errorMessage: LiveData<String?> = errorState

    init {
        // observeForever keeps the profile updating with no lifecycle owner, so the removal in
        // onCleared is required to end the observation.
        profileSource.observeForever(profileObserver)
    }

    private fun buildProfileState(isLoading: Boolean): ProfileUiState {
        // With true, all four text fields get the loading string; this class only ever passes
        // false.
        val text = if (isLoading) context.getString(R.string.profile_loading) else placeholderText
        return ProfileUiState(
            text,
            text,
            text,
            text,
            null,
            null
        )
    }

    private fun buildEmptyRankScore(): RankScoreUiState {
        val text = placeholderText
        return RankScoreUiState(
            tierText = text,
            stageText = text,
            scoreText = text,
            score = -1,
            seasonText = text,
            iconRes = RankIcon.placeholder,
            totalGames = -1,
            currentSeason = -1
        )
    }

    private fun buildEmptyRankBadge(): RankBadgeUiState {
        val text = placeholderText
        return RankBadgeUiState(rankText = text, scoreText = text)
    }

    private fun onProfileReceived(profile: ProfileData) {
        Log.d("MyProfileViewModel", "Received new profile from repository")
        // The profile is set before loading is cleared, so a UI reacting to loading becoming false
        // already has the new profile.
        profileState.value = toProfileUiState(profile)
        loadingState.value = false
    }

    private fun mapReward(medal: MedalItem): ItemDisplay {
        return InventoryItemMapper.INSTANCE.toDisplayItem(medal)
    }

    private fun toProfileUiState(profile: ProfileData): ProfileUiState {
        return ProfileMapper.INSTANCE.toDto(profile)
    }

    private fun toRankScoreState(ranking: SeasonRanking): RankScoreUiState {
        return RankScoreMapper.INSTANCE.toScoreEntity(ranking)
    }

    private fun toRankBadgeState(ranking: SeasonRanking): RankBadgeUiState {
        return RankScoreMapper.INSTANCE.toScoreStrings(ranking)
    }

    override fun onCleared() {
        super.onCleared()
        profileSource.removeObserver(profileObserver)
    }

    // Maps each emitted item list to the display items of its medals
    private class RewardFlow(
        private val source: Flow<List<InventoryItem2>>,
        private val viewModel: MyProfileViewModel
    ) : Flow<List<ItemDisplay>> {

        override suspend fun collect(collector: FlowCollector<List<ItemDisplay>>) {
            source.collect(RewardListCollector(collector))
        }

        private inner class RewardListCollector(
            private val downstream: FlowCollector<List<ItemDisplay>>
        ) : FlowCollector<List<InventoryItem2>> {
            override suspend fun emit(value: List<InventoryItem2>) {
                // Entries that are not MedalItem are dropped; for example, three items with one
                // medal yield a one-element list.
                val rewards = value.mapNotNull { item ->
                    (item as? MedalItem)?.let { viewModel.mapReward(it) }
                }
                // An empty list is still emitted when no medals are present, which clears the
                // previous display.
                downstream.emit(rewards)
            }
        }
    }

    companion object {
        private fun hasFlagOne(profile: ProfileData): Boolean {
            return profile.isFlagOne
        }

        private fun hasFlagTwo(profile: ProfileData): Boolean {
            return profile.isFlagTwo
        }

        private fun hasFlagThree(profile: ProfileData): Boolean {
            return profile.isFlagThree
        }

        private fun mapRankScore(viewModel: MyProfileViewModel, ranking: SeasonRanking?): RankScoreUiState {
            Log.d("MyProfileViewModel", "Received rank score from repository")
            // A null ranking, meaning there is no score yet, maps to the placeholder state rather
            // than going through the mapper.
            return if (ranking == null) {
                viewModel.buildEmptyRankScore()
            } else {
                viewModel.toRankScoreState(ranking)
            }
        }

        private fun mapRankBadge(viewModel: MyProfileViewModel, ranking: SeasonRanking?): RankBadgeUiState {
            return if (ranking == null) {
                viewModel.buildEmptyRankBadge()
            } else {
                viewModel.toRankBadgeState(ranking)
            }
        }
    }
}
