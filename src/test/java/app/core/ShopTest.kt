/*
 * Drives MainActivity's shop tab under Robolectric on a freshly loaded game. It sets the coin
 * balance, taps one offer twice and expects one purchase and one refusal. It then submits an
 * unknown promocode, loads the game again as a new process, and checks that the bought case is
 * still in the inventory.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop: its page lists the offers of app.db, a tap buys one into the saved inventory, and a promocode is activated there. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /**
     * Counts cases by display name, so the test measures its purchase as a change from the earlier
     * count rather than as an absolute number.
     */
    private fun origins(): Int = GameState.getInstance().inventory.items.count { (it as InventoryItem).displayName == "\"Origin\" Case" }

    @Test
    fun aBoughtOfferIsInTheInventoryAfterARestartAndIsRefusedWithoutTheBalance() {
        GameLoader.loaded()
        val player = GameState.getInstance().player
        // With 120 coins the first tap leaves 20, so the offer costs 100 as asserted below; the
        // second tap finds 20 below that price and changes nothing.
        player.setCoinBalance(120.0)
        val before = origins()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_shop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offers = main.findViewById<LinearLayout>(R.id.shop_offers)
        // The looper is run until all six offer buttons are there.
        GameLoader.idleUntil { offers.childCount == 6 }
        val origin = (0 until offers.childCount).map { offers.getChildAt(it) as Button }
            .first { it.text.startsWith("\"Origin\" Case") }

        origin.performClick()
        origin.performClick()
        assertEquals(20.0, player.coinBalance, 0.001)
        assertEquals(before + 1, origins())

        main.findViewById<EditText>(R.id.promocode_input).setText("NO-SUCH-CODE")
        main.findViewById<View>(R.id.promocode_activate).performClick()
        val result = main.findViewById<TextView>(R.id.promocode_result)
        GameLoader.idleUntil { result.text.isNotEmpty() }
        assertEquals(main.getString(R.string.promocode_not_found), result.text.toString())

        // Loading again forgets the in-memory GameState, so the count can only still match if the
        // purchase was saved.
        GameLoader.loaded()
        assertEquals(before + 1, origins())
    }
}
