package app.core

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile's view model as the DI graph builds it (x90): the profile's name and balances, and the rank of the MMR. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    @Test
    fun theViewModelShowsTheProfileAndTheRankOfTheScore() {
        GameLoader.loaded()
        val app = RuntimeEnvironment.getApplication()
        val player = GameState.getInstance().player
        val db = AppDatabase.getDatabase(app)
        val profiles = ProfileRepository(ProfileStorage(FileManager(app, Gson())), ProfileSettings())
        val items = ItemRepository3(db.getBaseItemDao(), ItemDataSourceFactory.create(db), db)
        val ranks = RankScoreRepository(
            db.getRankDao(), db, object : RankRewardDao {},
            RankRewardResolver(items, DataSourceHolder(ItemDataSourceFactory.create(db)), LootboxRepository(db.getLootboxDao())),
            RankPreferences(app), db
        )
        player.setMmrLevel(1300)
        val viewModel = x90(app, profiles, items, ranks, ProfileRewardManager(app, profiles, ProfileStats(profiles, GameState.getInstance().statistics)))
        viewModel.rankUi.observeForever(Observer { })
        viewModel.rankBadge.observeForever(Observer { })
        GameLoader.idleUntil { viewModel.isLoading.value == false && viewModel.rankUi.value != null }

        assertEquals(player.name, viewModel.profile.value!!.name)
        assertEquals(PriceFormatter.format(player.coinBalance), viewModel.profile.value!!.coinBalance)
        assertEquals("Gold III", viewModel.rankUi.value!!.stageText)
        assertEquals("1300", viewModel.rankBadge.value!!.scoreText)

        player.name = "Renamed"
        GameLoader.idleUntil { viewModel.profile.value!!.name == "Renamed" }
        assertEquals("Renamed", viewModel.profile.value!!.name)
    }
}
