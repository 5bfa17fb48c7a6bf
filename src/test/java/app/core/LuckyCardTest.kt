/*
 * Drives MainActivity under Robolectric from the shop tab into the lucky-card fragment. It waits
 * until that fragment's list has three rows, taps the first row, and waits until the shared
 * GameState inventory grows. The main looper is idled after each click so the fragment
 * transactions run before views are looked up.
 */
package app.core

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.MainActivity
import com.melsatra.clicker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lucky cards, opened from the shop page: three cards load from data/li, and a tapped card gives its item after its ad. */
@RunWith(RobolectricTestRunner::class)
class LuckyCardTest {

    @Test
    fun aTappedCardGivesItsItemAfterItsAd() {
        GameLoader.loaded()
        val state = GameState.getInstance()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_shop).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.lucky_cards).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cards = main.supportFragmentManager.fragments.filterIsInstance<LuckyCardFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        GameLoader.idleUntil { cards.childCount == 3 }

        val before = state.inventory.items.size
        cards.getChildAt(0).performClick()
        // Polls instead of asserting at once, since the item only lands after the card's ad
        // finishes. The checks below then require exactly one new item, with one of the two
        // expected names.
        GameLoader.idleUntil { state.inventory.items.size > before }

        assertEquals(before + 1, state.inventory.items.size)
        assertTrue(state.inventory.items.any { (it as InventoryItem).displayName in listOf("AWM \"Boom\"", "AKR \"Worm\"") })
    }
}
