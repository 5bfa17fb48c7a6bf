package app.core

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.MainActivity
import com.melsatra.clicker.R
import com.melsatra.clicker.db.AppDatabase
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

/** The shop: its page lists the offers of app.db, a tap buys one for its price, and a promocode is activated there. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var state: GameState

    @Before
    fun setUp() {
        GameLoader.loaded()
        state = GameState.getInstance()
    }

    @Test
    fun shopTabSellsItsOffersAndActivatesCodes() {
        state.player.setCoinBalance(120.0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_shop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offers = main.findViewById<LinearLayout>(R.id.shop_offers)
        GameLoader.idleUntil { offers.childCount == 6 }

        val origin = (0 until offers.childCount).map { offers.getChildAt(it) as Button }
            .first { it.text.startsWith("Origin Case") }
        origin.performClick()
        assertEquals(20.0, state.player.coinBalance, 0.001)

        main.findViewById<EditText>(R.id.promocode_input).setText("NO-SUCH-CODE")
        main.findViewById<View>(R.id.promocode_activate).performClick()
        val result = main.findViewById<TextView>(R.id.promocode_result)
        GameLoader.idleUntil { result.text.isNotEmpty() }
        assertEquals(main.getString(R.string.promocode_not_found), result.text.toString())
    }

    @Test
    fun buyingAddsTheItemAndIsRefusedWithoutTheBalance() {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val shop = ContentRepositoryImpl(db.getShopItemDao())
        val items = ItemRepository3(db.getBaseItemDao(), ItemDataSourceFactory.create(db), db)
        val manager = ShopBuyManager(shop, items, LocalSourceRepository(LocalSource(state.player)), db)
        val box = runBlocking { shop.loadAll(); shop.getSubscriptions() }.map(ContentMapper::toUiState).single()
        state.player.setGoldBalance(60.0)

        assertTrue(manager.buy(box))
        assertEquals(10.0, state.player.goldBalance, 0.001)
        assertFalse(manager.buy(box))
        assertEquals(10.0, state.player.goldBalance, 0.001)
        assertEquals(listOf(box.item), items.stateFlow.value)
    }
}
