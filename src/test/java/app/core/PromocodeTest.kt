package app.core

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.R
import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource
import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Promocodes: one player makes a code of inventory items, another activates it once; what activation refuses. */
@RunWith(RobolectricTestRunner::class)
class PromocodeTest {
    private lateinit var state: GameState

    @Before
    fun setUp() {
        state = newPlayer()
    }

    /** A fresh game on another device: the Firestore stand-in (the server) keeps its codes. */
    private fun newPlayer(): GameState {
        val context = RuntimeEnvironment.getApplication()
        GameLoader.forgetGameState()
        listOf("player.json", "inventory.json").forEach { File(context.filesDir, it).delete() }
        return GameState.getInstance().apply {
            init(context)
            initItems()
            initCollections()
            BaseItemAssetDataSource(AssetDataManager(context.assets, Gson()), false).initializeItems()
            initInventory()
            initPlayer()
        }
    }

    private fun repositoryOf(state: GameState) = PromocodeModule.instance.createRepository(
        PromocodeModule.instance.createRemoteDataSource(Gson(), FirebaseFirestore.getInstance()),
        state.inventory, state.items as SkinCatalog, state.player, PlayerStatsBridge(state.player, state.statistics),
        PromocodeMapper(state.items)
    ) as PromocodeRepository

    private fun add(name: String): InventoryItem =
        state.inventory.findById(state.inventory.addItem(state.items.findByName(name)))

    private fun idle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun createdCodeGivesItsItemsOnceToAnotherPlayer() {
        val gun = add("AKR \"Worm\"")
        val activity = Robolectric.buildActivity(ClickerActivity::class.java).setup().get()
        val page = InventorySelectionFragment()
        activity.replaceFullScreenFragmentWithTag(page, "PromocodeCreationPage").commitNow()
        ViewModelProvider(page)[InventoryViewModel::class.java].applySelection(listOf(gun))
        val dialog = PromocodeCreationFragment()
        page.navigate(dialog)
        idle()
        dialog.requireView().findViewById<EditText>(R.id.editText).setText("GIFT-1 ")
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        idle()

        assertFalse(state.inventory.containsItem(gun))
        assertTrue(activity.supportFragmentManager.fragments.any { it is PromocodeResultFragment })

        val other = newPlayer()
        val repository = repositoryOf(other)
        val first = runBlocking { repository.activate("GIFT1") }
        assertEquals(Status.ACTIVATED, first.status)
        assertTrue(other.inventory.items.any { (it as InventoryItem).displayName == "AKR \"Worm\"" })
        val second = runBlocking { repository.activate("GIFT1") }
        assertEquals(Status.ALREADY_ACTIVATED, second.status)
        assertEquals(1, other.inventory.items.count { (it as InventoryItem).displayName == "AKR \"Worm\"" })
    }

    @Test
    fun unknownCodesAreRefusedAndATakenCodeIsNotMadeAgain() {
        val repository = repositoryOf(state)
        assertEquals(Status.NOT_FOUND, runBlocking { repository.activate("NO-SUCH-CODE") }.status)

        runBlocking { repository.create("TAKEN", listOf(add("AKR \"Worm\""))) }
        val second = add("AKR \"Worm\"")
        assertTrue(runCatching { runBlocking { repository.create("TAKEN", listOf(second)) } }.isFailure)
        assertTrue(state.inventory.containsItem(second))
    }
}
