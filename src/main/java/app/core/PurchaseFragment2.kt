/*
 * Drives a sell screen where confirming a selection stores the items on the view model and asks it
 * for a price. The price then opens a confirmation dialog, and accepting that dialog starts the
 * sale. The sellResult observer ends the loading state, asks a MainActivity host to refresh its
 * stats and shows any error.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melsatra.clicker.MainActivity

class PurchaseFragment2 : HiltFragment3() {

    private val viewModel: SellViewModel by viewModels()

    private fun refreshPurchases() {
        applyLoadingState(true)
        viewModel.sellCurrentInventory()
    }

    private fun onPriceLoaded(price: Double) {
        applyLoading(false)
        showPurchaseDialog(PriceFormatter.format(price))
    }

    private fun onPurchaseResult(result: Result<*>) {
        applyLoadingState(false)
        (hostActivity() as? MainActivity)?.refreshStats()
        // A success only refreshes stats, while a failure is mapped to a message and shown.
        result.exceptionOrNull()?.let { showError(ErrorMessages.from(it)) }
    }

    private fun setupObservers() {
        val owner = viewLifecycleOwner
        viewModel.items.observe(owner) { products ->
            if (products.isNotEmpty()) {
                updateEmptyLabel(products)
            } else {
                showEmptyState()
            }
        }
        viewModel.sellResult.observe(owner) { result ->
            onPurchaseResult(result)
        }
    }

    private fun setDefaultLabels() {
        setTitle(R.string.sell_screen_title)
        setEmptyText(null)
        updateConfirmable(false)
    }

    override fun onConfirm(selectedItems: List<InvItem>) {
        // Set before sellItems runs, because that call takes only a callback and the selection has
        // no other way to reach the view model here.
        viewModel.inventoryItems = selectedItems
        applyLoading(true)
        viewModel.sellItems { price ->
            onPriceLoaded(price)
        }
    }

    private fun showPurchaseDialog(priceText: String) {
        // Returns without a dialog if confirmation was turned off while the price loaded, for
        // example by an emptied selection.
        if (!isConfirmable()) return

        val title = getString(R.string.sell_confirm_title)
        val message = getString(R.string.sell_confirm_message, priceText)
        val dialog = ConfirmDialog.create(title, message)

        val host = requireActivity()
        val lifecycleOwner = viewLifecycleOwner

        // Only a true answer continues to refreshPurchases, and a decline leaves the screen
        // unchanged.
        dialog.showForResult(host, lifecycleOwner) { confirmed ->
            onDialogConfirmed(confirmed)
        }

        showDialog(dialog)
    }

    private fun onDialogConfirmed(confirmed: Boolean) {
        if (confirmed) {
            refreshPurchases()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setDefaultLabels()
    }

    override fun onSelectionChanged(selection: ItemSelection?) {
        super.onSelectionChanged(selection)
        // A null selection and an empty one both disable confirmation.
        updateConfirmable(selection != null && !selection.isEmpty())
    }

    companion object
}
