/*
 * Tests promocodes end to end: one player moves inventory items into a named code from the shop
 * tab, and a second player activates it from their own shop tab once. A second player is made by
 * deleting player.json and inventory.json and loading again, while codes kept in Firestore's
 * "promocodes2" collection stay readable to that player. The second test calls
 * DefaultPromocodeRepository directly for a taken name and writes a gold-only code document by
 * hand before activating it in the UI.
 */
package app.core

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.MainActivity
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

/** Promocodes: one player makes a code of inventory items on the shop page, another activates it there once; taken codes, gold. */
@RunWith(RobolectricTestRunner::class)
class PromocodeTest {
    /**
     * Replaced in setUp by newPlayer and, in the first test, by the singleton after
     * GameLoader.loaded().
     */
    private lateinit var state: GameState

    @Before
    fun setUp() {
        state = newPlayer()
    }

    /** A fresh game on another device: the Firestore stand-in (the server) keeps its codes. */
    private fun newPlayer(): GameState {
        val context = RuntimeEnvironment.getApplication()
        // The loader's state is forgotten and both save files deleted before the singleton is set
        // up again, so no saved player or inventory is left in filesDir; the init steps then run
        // in this fixed order.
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

    /**
     * Adds the catalog item with that name and returns the inventory entry looked up by the id
     * addItem returns.
     */
    private fun add(name: String): InventoryItem =
        state.inventory.findById(state.inventory.addItem(state.items.findByName(name)))

    /**
     * Fifty drains with 10 ms sleeps, about half a second, so work finished on other threads can
     * post back to the main looper between drains.
     */
    private fun idle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A player's MainActivity on its shop page, after the program's own start. */
    private fun shopOf(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_shop).performClick()
        idle()
        return main
    }

    private fun activate(main: MainActivity, code: String): String {
        // The result text is cleared next so that idleUntil waits for this activation's message
        // rather than stopping on the previous one.
        val result = main.findViewById<TextView>(R.id.promocode_result)
        result.text = ""
        main.findViewById<EditText>(R.id.promocode_input).setText(code)
        main.findViewById<View>(R.id.promocode_activate).performClick()
        GameLoader.idleUntil { result.text.isNotEmpty() }
        return result.text.toString()
    }

    @Test
    fun createdCodeGivesItsItemsOnceToAnotherPlayer() {
        GameLoader.loaded()
        state = GameState.getInstance()
        val gun = add("AKR \"Worm\"")
        val main = shopOf()
        main.findViewById<View>(R.id.promocode_create).performClick()
        idle()
        val page = main.supportFragmentManager.findFragmentByTag("PromocodeCreationPage") as InventorySelectionFragment
        ViewModelProvider(page)[InventoryViewModel::class.java].applySelection(listOf(gun))
        val dialog = PromocodeCreationFragment()
        page.navigate(dialog)
        idle()
        // The code is typed as "GIFT-1 " and later activated as "GIFT1"; the test expects that
        // spelling to match.
        dialog.requireView().findViewById<EditText>(R.id.editText).setText("GIFT-1 ")
        dialog.requireView().findViewById<View>(R.id.confirmButton).performClick()
        GameLoader.idleUntil { main.supportFragmentManager.fragments.any { it is PromocodeResultFragment } }
        // Creating the code takes the item out of the creator's inventory.
        assertFalse(state.inventory.containsItem(gun))
        assertTrue(main.supportFragmentManager.fragments.any { it is PromocodeResultFragment })

        // Deleting the saves and loading again gives another player whose shop reads the same
        // codes.
        val context = RuntimeEnvironment.getApplication()
        listOf("player.json", "inventory.json").forEach { File(context.filesDir, it).delete() }
        GameLoader.loaded()
        val other = GameState.getInstance()
        val otherShop = shopOf()
        // The first activation names the item given; the second gets the already-activated text
        // and the status ALREADY_ACTIVATED, and the item is held only once.
        assertEquals(otherShop.getString(R.string.promocode_activated, "AKR \"Worm\""), activate(otherShop, "GIFT1"))
        assertEquals(otherShop.getString(R.string.promocode_already_activated), activate(otherShop, "GIFT1"))
        val shopPage = otherShop.supportFragmentManager.findFragmentById(R.id.main_page) as ShopFragment
        assertEquals(Status.ALREADY_ACTIVATED, ViewModelProvider(shopPage)[PromocodeViewModel2::class.java].activationResult.value?.status)
        assertEquals(1, other.inventory.items.count { (it as InventoryItem).displayName == "AKR \"Worm\"" })
    }

    @Test
    fun aTakenCodeIsNotMadeAgainAndACodesGoldIsAdded() {
        val repository = DefaultPromocodeRepository.of(state)
        // create is a suspend call, so it runs under runBlocking; this first TAKEN code takes the
        // first AKR "Worm".
        runBlocking { repository.create("TAKEN", listOf(add("AKR \"Worm\""))) }
        val second = add("AKR \"Worm\"")
        // Reusing the name fails, and the second item passed to it stays in the inventory.
        assertTrue(runCatching { runBlocking { repository.create("TAKEN", listOf(second)) } }.isFailure)
        assertTrue(state.inventory.containsItem(second))

        // A code document written straight into promocodes2, with an empty JSON items list and
        // 50.0 gold; its activation text wraps the formatted gold message.
        FirebaseFirestore.getInstance().collection("promocodes2").document("GOLD50")
            .set(mapOf("items" to "[]", "gold" to 50.0))
        val gold = state.player.goldBalance
        val shop = shopOf()
        assertEquals(shop.getString(R.string.promocode_activated, shop.getString(R.string.rewards_given_gold, PriceFormatter.format(50.0))),
            activate(shop, "GOLD50"))
        assertEquals(gold + 50.0, state.player.goldBalance, 1e-9)
    }
}
