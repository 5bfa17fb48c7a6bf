/*
 * Wires the shop page to two fragment-scoped view models: one for offers and buying, one for
 * promocodes. Five offer LiveData sources feed one map, and every emission rebuilds the whole
 * button list from it. Promocode results go to a text view, and errors go to the log. The
 * lucky-card button first creates a LuckyItemViewModel in the activity's store and only then opens
 * the page.
 */
package app.core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.melsatra.clicker.MainActivity
import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult.Status
import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.ShopItemUiState
import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemAssetDataSource
import com.melsatra.clicker.promotion.luckyitem.datasource.impl.LuckyItemCacheDataSource
import java.util.concurrent.Executors

/**
 * The shop page: the cases, boxes and packs on sale (a tap buys one), a promocode to activate, and the ways to make
 * a promocode and to the lucky cards.
 */
class ShopFragment : BaseFragment(com.melsatra.clicker.R.layout.fragment_shop) {
    private val viewModel: ShopViewModel by viewModels()
    private val promocodes: PromocodeViewModel2 by viewModels()
    /**
     * Keys are the sources' indices as strings, "0" to "4". Groups appear in the order each source
     * first emits. A later emission from a source replaces its group in place, keeping that
     * position.
     */
    private val offers = linkedMapOf<String, List<ShopItemUiState>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(com.melsatra.clicker.R.id.promocode_input)
        val result = view.findViewById<TextView>(com.melsatra.clicker.R.id.promocode_result)
        view.findViewById<View>(com.melsatra.clicker.R.id.promocode_activate).setOnClickListener {
            // Blank input is ignored. Otherwise the text goes to activation untrimmed.
            if (input.text.isNotBlank()) promocodes.activate(input.text.toString())
        }
        view.findViewById<View>(com.melsatra.clicker.R.id.promocode_create).setOnClickListener {
            // The selection page opens full screen under the tag PromocodeCreationPage and goes on
            // the back stack, so Back returns to the shop.
            requireClickerActivity()
                .replaceFullScreenFragmentWithTag(InventorySelectionFragment(), "PromocodeCreationPage")
                .addToBackStack("PromocodeCreationPage").commit()
        }
        view.findViewById<View>(com.melsatra.clicker.R.id.lucky_cards).setOnClickListener {
            // Must come before open, so the view model already exists when the page looks it up in
            // the activity.
            prepareLuckyCards()
            open(LuckyCardFragment())
        }
        promocodes.activationResult.observe(viewLifecycleOwner) { state ->
            result.text = when (state?.status) {
                // A null state clears the result text.
                null -> ""
                // Reward item names come first, then one formatted gold entry only when gold is
                // above zero, all joined with ", ". For example, items A and B with 0 gold give
                // "A, B"; with 50 gold a third, gold entry follows.
                Status.ACTIVATED -> getString(com.melsatra.clicker.R.string.promocode_activated, (state.itemNames + listOfNotNull(
                    state.gold.takeIf { it > 0 }?.let { getString(com.melsatra.clicker.R.string.rewards_given_gold, PriceFormatter.format(it)) }
                )).joinToString())
                Status.NOT_FOUND -> getString(com.melsatra.clicker.R.string.promocode_not_found)
                Status.ALREADY_ACTIVATED -> getString(com.melsatra.clicker.R.string.promocode_already_activated)
            }
        }
        promocodes.messageResult.observe(viewLifecycleOwner) { message -> if (message != null) result.text = message }
        // Errors only reach the log; the result text keeps whatever it showed before.
        promocodes.errorResult.observe(viewLifecycleOwner) { error -> if (error != null) log("Promocode not activated: $error") }
        listOf(viewModel.cases, viewModel.boxes, viewModel.stickerpacks, viewModel.charmpacks, viewModel.graffitipacks)
            .forEachIndexed { kind, source ->
                source.observe(viewLifecycleOwner) { list -> offers["$kind"] = list; showOffers(view) }
            }
    }

    /** The lucky card page takes its view model from the activity: it is made here over the loaded game. */
    private fun prepareLuckyCards() {
        val context = requireContext().applicationContext
        val state = GameState.getInstance()
        val gson = Gson()
        // ViewModelProvider returns the activity's stored LuckyItemViewModel if there is one. In
        // that case the initializer, with its executor and Firestore source, runs only the first
        // time.
        ViewModelProvider(requireActivity(), viewModelFactory {
            initializer {
                val service = LuckyItemService(
                    Executors.newSingleThreadExecutor(), LuckyItemRemoteSource(FirebaseFirestore.getInstance(), gson),
                    LuckyItemCacheDataSource(context, gson), LuckyItemAssetDataSource(context.assets),
                    Handler(Looper.getMainLooper())
                )
                // The picker and the view model share the loaded game's inventory and item list.
                LuckyItemViewModel(context, service, LuckyItemPicker(state.inventory, state.items), state.items)
            }
        })[LuckyItemViewModel::class.java]
    }

    private fun showOffers(view: View) {
        val container = view.findViewById<LinearLayout>(com.melsatra.clicker.R.id.shop_offers)
        // All buttons, with their click listeners, are dropped and rebuilt on every emission of
        // any source.
        container.removeAllViews()
        offers.values.flatten().forEach { offer ->
            container.addView(Button(requireContext()).apply {
                // The label is formatted from the offer's name, price and currency id.
                text = getString(com.melsatra.clicker.R.string.shop_offer, offer.name, offer.price, offer.currencyId)
                setOnClickListener {
                    // The shown message is shop_bought or shop_short, depending on whether buy
                    // returned true.
                    showMessage(getString(
                        if (viewModel.buy(offer)) com.melsatra.clicker.R.string.shop_bought else com.melsatra.clicker.R.string.shop_short,
                        offer.name
                    ))
                    (activity as? MainActivity)?.refreshStats()
                }
            })
        }
    }
}
