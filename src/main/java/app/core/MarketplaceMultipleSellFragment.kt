/*
 * Lets the user pick several copies of one inventory item and sell them together after confirming
 * a price. Arguments from newInstance configure the SellViewModel in onCreate. A confirmed
 * selection goes to the view model, and its price reports open a confirmation dialog. Accepting
 * sells the items, posts the sold list as a fragment result and shows it as a card. The price
 * field carries the formatted price from the dialog step to that card.
 */
package app.core

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.Selection

class MarketplaceMultipleSellFragment : MarketplaceMultipleSelectFragment() {

    companion object {

        fun newInstance(
            itemName: String,
            isStatTrack: Boolean,
            requestKey: String,
            resultOwner: ResultOwner
        ): MarketplaceMultipleSellFragment {
            return MarketplaceMultipleSellFragment().apply {
                // These keys must match the reads in onCreate and sendSoldItemsResult; the owner
                // travels as its ordinal, so reordering ResultOwner constants changes the
                // receiving manager.
                arguments = bundleOf(
                    "item_name" to itemName,
                    "is_stat_track" to isStatTrack,
                    "request_key" to requestKey,
                    "result_owner_option_ordinal" to resultOwner.ordinal,
                )
            }
        }
    }

    private val viewModel: SellViewModel by viewModels()
    private var price: String = "0.00"

    override fun isItemSelectable(item: InventoryItem): Boolean {
        // Selection is frozen while the view model reports itself busy.
        return super.isItemSelectable(item) && !viewModel.isBusy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Throws if item_name is absent, so the fragment has to be built via newInstance.
        val itemName = args.getString("item_name")!!
        val isStatTrack = args.getBoolean("is_stat_track", false)
        viewModel.init(itemName, isStatTrack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnterTransition()
        viewModel.itemsLiveData.observe(viewLifecycleOwner, this::onItemsLoaded)
        setTitle(R.string.multiple_sell_title)
        setWarningText(null)
        updateConfirmable(false)
    }

    override fun onSelectionChanged(selection: Selection<InventoryItem>?) {
        super.onSelectionChanged(selection)
        updateConfirmable(selection != null && !selection.isEmpty())
    }

    override fun onConfirm(selection: List<InventoryItem>) {
        viewModel.setSelection(selection)
        // Selling waits for a price: each reported price is reformatted and reopens the
        // confirmation dialog.
        viewModel.observePrice(this::onPriceChanged)
    }

    private fun onPriceChanged(price: Double) {
        this.price = PriceFormatter.format(price)
        showPriceDialog(this.price)
    }

    private fun showSoldItems(items: List<InventoryItem>) {
        updateConfirmable(true)
        setCloseable(true)
        sendSoldItemsResult(items)
        // Assumes a non-empty list; three sold items named X give the title "X (x3)", with the
        // icon, rarity and StatTrak flag taken from the first.
        val first = items[0]
        val name = if (items.size > 1) {
            first.displayName + " (x" + items.size + ")"
        } else {
            first.displayName
        }
        val card = Card(
            name,
            first.iconPath,
            price,
            first.rarity.color,
            first.isStatTrack,
            false
        )
        itemList.addItem(card, 1)
        dismissSelection()
    }

    private fun onItemsLoaded(items: List<InventoryItem>) {
        updateEmptyLabel(items)
        startPostponedEnterTransition()
    }

    private fun sendSoldItemsResult(soldItems: List<InventoryItem>) {
        val requestKey = arguments?.getString("request_key")
        val ownerOrdinal = arguments?.getInt("result_owner_option_ordinal", -1)

        // A missing key or the -1 default ordinal means the arguments were not set by newInstance,
        // so the result is only logged.
        if (requestKey != null && ownerOrdinal != null && ownerOrdinal != -1) {
            val owner = ResultOwner.values()[ownerOrdinal]
            val targetFragmentManager = when (owner) {
                ResultOwner.PARENT -> parentFragmentManager
                ResultOwner.ACTIVITY -> dialogFragmentManager
            }
            targetFragmentManager.setFragmentResult(
                requestKey,
                bundleOf("sold_items" to soldItems)
            )
        } else {
            Log.e(
                "MarketplaceMultipleSellPage",
                "Cannot send result. Request key: $requestKey, owner ordinal: $ownerOrdinal"
            )
        }
    }

    private fun sellItems() {
        // Confirm and close stay disabled until the sale callback reaches showSoldItems.
        updateConfirmable(false)
        setCloseable(false)
        val items = viewModel.selectedItems()
        viewModel.sell { showSoldItems(items) }
    }

    private fun showPriceDialog(price: String) {
        // While a sale runs confirm is disabled, so a price update arriving then opens no second
        // dialog.
        if (!isConfirmable) return
        val dialog = ConfirmDialog.create(
            getString(R.string.sell_confirmation_title),
            getString(R.string.sell_confirmation_message, price)
        )
        dialog.showForResult(requireActivity(), viewLifecycleOwner, this::onSellDialogResult)
        showDialog(dialog)
    }

    private fun onSellDialogResult(result: Boolean) {
        if (result) sellItems()
    }
}
