/*
 * Lets the player buy a chosen quantity of a market item and reports back whether the purchase
 * went through. newInstance packs the request id, item name, stat-track flag, result key and
 * result owner into arguments. onCreate reads them and looks up the matching request and item
 * state through MarketPurchaseViewModel, and buildItemData turns these into ItemData for the base
 * class. Once a quantity is picked, buyItem runs and its callback leads to success or
 * cancellation. Either way, a boolean "is_purchased" result is posted under the request key to the
 * parent's or the activity's fragment manager.
 */
package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.melsatra.clicker.MainActivity

class PurchaseFragment : BasePurchaseFragment() {

    companion object {

        fun newInstance(
            requestId: Long,
            itemName: String,
            isStatTrack: Boolean,
            requestKey: String,
            resultOwner: ResultOwner
        ) = PurchaseFragment().apply {

            // These keys must match the ones read in onCreate and notifyResultOwner. The owner is
            // stored as an ordinal and rebuilt through ResultOwner.entries, so reordering that
            // enum changes which manager receives the result.
            arguments = bundleOf(
                "request_id" to requestId,
                "item_name" to itemName,
                "is_stat_track" to isStatTrack,
                "request_key" to requestKey,
                "result_owner_option_ordinal" to resultOwner.ordinal
            )
        }
    }

    private lateinit var itemName: String
    private var request: PurchaseRequest? = null
    private var item: ItemUiState? = null
    private var requestId: Long = 0
    private var isStatTrack: Boolean = false

    private val viewModel by viewModels<MarketPurchaseViewModel>()

    private fun buildUiState(
        item: ItemUiState,
        request: PurchaseRequest
    ) = ItemQuantityFragment.ItemData(
        id = item.id,
        name = item.name,
        price = request.price,
        priceStr = PriceFormatter.format(request.price),
        iconImage = item.iconPath,
        maxQuantity = request.quantity,
        isStatTrack = request.statTrack,
        playerBalance = request.playerBalance,
        availableCount = request.maxQuantity,
        rarity = item.rarity,
        stickers = item.stickers
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        itemName = args.getString("item_name")!!
        requestId = args.getLong("request_id")

        isStatTrack = args.getBoolean("is_stat_track")
        // Both lookups use the same name and stat-track pair. If either returns null, the error is
        // shown and the fragment is dismissed while request and item stay null, so buildItemData
        // falls back to createEmptyItem.
        val request = viewModel.findMarketRequest(requestId, itemName, isStatTrack)
        val item = viewModel.findItemState(itemName, isStatTrack)

        if (item == null || request == null) {
            showError(getString(R.string.item_not_available, itemName))
            dismissFragment()
            return
        }
        this.request = request
        this.item = item

        setBalance(viewModel.playerBalance)
    }

    override fun buildItemData(): ItemQuantityFragment.ItemData {

        val item = this.item
        val request = this.request

        return if (item == null || request == null) {
            createEmptyItem()

        } else buildUiState(item, request)
    }

    override fun onQuantitySelected(quantity: Int) {
        super.onQuantitySelected(quantity)

        viewModel.buyItem(
            requestId,
            itemName,
            isStatTrack,
            quantity,
        ) { error -> onPurchaseResult(error)  }
    }

    private fun onPurchaseResult(error: Exception?) {

        if (error != null) {
            // A CatalogException gets the item-not-available text built from its arg, and anything
            // else goes through ErrorMessages. The cancel path then tells the owner false.
            val errorStr = if (error is CatalogException)
                getString(R.string.item_not_available,  error.arg)
            else ErrorMessages.format(error)
            showError(errorStr)

            onPurchaseCancelled()

        } else onPurchaseSuccess()
    }

    private fun notifyResultOwner(
        isPurchased: Boolean
    ) {
        // Returns early only when arguments is null.
        val resultOwnerOptionOrdinal = arguments?.getInt(
                "result_owner_option_ordinal",
                -1
            ) ?: return

        val resultOwner = ResultOwner.entries[resultOwnerOptionOrdinal]

        val fragmentManager = when (resultOwner) {
            ResultOwner.PARENT -> parentFragmentManager
            ResultOwner.ACTIVITY -> requireActivity().supportFragmentManager
        }

        val requestKey = requireArguments().getString("request_key")!!

        fragmentManager.setFragmentResult(
            requestKey,
            bundleOf("is_purchased" to isPurchased)
        )
    }

    override fun onPurchaseSuccess() {
        super.onPurchaseSuccess()
        // The activity may be null or of another type. Only MainActivity refreshes its stats and
        // coin label, and that happens before the owner is notified.
        val activity = activity

        if (activity is MainActivity) {
            activity.refreshStats()
            activity.updateCoinsLabel()
        }
        notifyResultOwner(true)
    }

    override fun onPurchaseCancelled() {
        super.onPurchaseCancelled()
        notifyResultOwner(false)
    }

}
