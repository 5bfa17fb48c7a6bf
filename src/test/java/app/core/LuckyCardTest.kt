package app.core

import android.os.Handler
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemAssetDataSource
import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemCacheDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** Lucky cards: three cards load from data/li, and a picked card gives its item. */
@RunWith(RobolectricTestRunner::class)
class LuckyCardTest {

    @Test
    fun pickedCardGivesItsItem() {
        val context = RuntimeEnvironment.getApplication()
        GameLoader.forgetGameState()
        val state = GameState.getInstance().apply { init(context); initItems(); initInventory(); initPlayer() }
        val gson = Gson()
        val service = LuckyItemService(
            Executors.newSingleThreadExecutor(), LuckyItemRemoteSource(FirebaseFirestore.getInstance(), gson),
            LuckyItemCacheDataSource(context, gson), LuckyItemAssetDataSource(context.assets), Handler(Looper.getMainLooper())
        )
        val viewModel = LuckyItemViewModel(context, service, LuckyItemPicker(state.inventory, state.items), state.items)
        GameLoader.idleUntil { viewModel.loadingLiveData.value == false }
        assertEquals(3, viewModel.itemsLiveData.value!!.size)

        val before = state.inventory.items.size
        viewModel.setSelectedItemId(2)
        viewModel.loadSelectedItemDetails()
        GameLoader.idleUntil { viewModel.notificationLiveData.value != null }

        val card = viewModel.notificationLiveData.value!!
        assertEquals(before + 1, state.inventory.items.size)
        assertTrue(state.inventory.items.any { (it as InventoryItem).displayName == card.name })
    }
}
