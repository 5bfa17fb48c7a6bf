/*
 * Shows the inventory, filtered by a query from the view model, and tracks whether the current
 * selection can be confirmed. Each selection change cancels the earlier check, bumps a generation
 * counter and launches a new validation. That validation's result is applied on the UI thread only
 * if no newer change has arrived since. Confirming is ignored while a check is pending. Otherwise
 * the selection is validated again before it is handed to the view model and the fragment
 * navigates on.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class InventorySelectionFragment : SelectionPage() {

    private val viewModel: InventoryViewModel by viewModels()
    private var selectionJob: Job2? = null
    private var selectionPending = false
    /**
     * Bumped on every submitSelection; each launched check compares its captured copy against this
     * to drop stale results.
     */
    private var selectionGeneration = 0

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.inventory_title)
        // Runs before any items are observed, so it filters an empty list and records a null
        // query.
        applyFilter(null)

        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            showItems(items)
        })

        viewModel.filter.observe(viewLifecycleOwner, Observer { query ->
            applyFilter(query)
        })

        setLoading(false)
    }

    override fun onConfirm(selection: List<InventoryItem>) {
        // A background check is still running, so the confirmation is dropped.
        if (selectionPending) {
            return
        }

        val isValid = viewModel.validateSelection(selection)
        if (!isValid) {
            setLoading(false)
            return
        }

        viewModel.applySelection(selection)
        navigate(PromocodeCreationFragment())
    }

    override fun onSelectionChanged(selection: Selection?) {
        super.onSelectionChanged(selection)
        // For example, a null or empty selection gives false.
        setLoading(selection != null && !selection.isEmpty())

        if (selection != null) {
            submitSelection(selection)
        }
    }

    private fun submitSelection(selection: Selection) {
        try {
            // Cancelling alone may not stop a result already posted to the UI thread; the
            // generation check below covers that case.
            selectionJob?.cancel()
        } catch (e: CancellationException) {
        }
        selectionGeneration++

        if (selection.isEmpty()) {
            // No check is needed; any in-flight result is already stale because of the bump above.
            selectionPending = false
            return
        }

        selectionPending = true
        // A list copy taken now, so later changes to the selection don't alter what the coroutine
        // validates.
        val snapshot = selection.toList()
        val generation = selectionGeneration
        selectionJob = lifecycleScope.launch(DispatcherSource.get()) {
            val isValid = viewModel.validateSelection(snapshot)
            requireActivity().runOnUiThread {
                // For example, this check captured 3 and a newer change made the counter 4: this
                // result is discarded, and selectionPending keeps the value the newer call set.
                if (generation != selectionGeneration) return@runOnUiThread
                setLoading(isValid)
                if (isValid) {
                    applyFilter(null)
                }
                selectionPending = false
            }
        }
    }

    private var items: List<InventoryItem> = emptyList()
    private var query: String? = null

    /** The inventory to pick from, narrowed by the current filter. */
    private fun showItems(items: List<InventoryItem>) {
        this.items = items
        // Reapplies the last query so a new item list keeps the current filter.
        applyFilter(query)
    }

    /** Shows the items whose name holds the query; null shows them all. */
    private fun applyFilter(query: String?) {
        this.query = query
        updateEmptyLabel(items.filter { query == null || it.displayName.contains(query, ignoreCase = true) })
    }

    /** Whether the selection can be confirmed (it is being checked or was found valid). */
    private fun setLoading(isConfirmable: Boolean) = updateConfirmable(isConfirmable)
}
