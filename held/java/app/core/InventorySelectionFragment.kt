package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class InventorySelectionFragment : BaseFragment() {

    private val viewModel: InventoryViewModel by viewModels()
    private var selectionJob: Job2? = null
    private var selectionPending = false

    companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.inventory_title)
        applyFilter(null)

        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            showItems(items)
        })

        viewModel.filter.observe(viewLifecycleOwner, Observer { query ->
            applyFilter(query)
        })

        setLoading(false)
    }

    override fun onItemsConfirmed(selection: List<InventoryItem>) {
        // Confirmation is ignored while a validation started by submitSelection has not finished.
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

    override fun onSelectionUpdated(selection: Selection?) {
        super.onSelectionUpdated(selection)
        setLoading(selection != null && !selection.isEmpty())

        if (selection != null) {
            submitSelection(selection)
        }
    }

    private fun submitSelection(selection: Selection) {
        try {
            // Only the latest selection is validated: the previous job is cancelled first, even
            // when the new selection is empty.
            selectionJob?.cancel()
        } catch (e: CancellationException) {
        }

        if (selection.isEmpty()) {
            return
        }

        selectionPending = true
        // The background check works on this list, not on the selection object itself.
        val snapshot = selection.toList()
        selectionJob = lifecycleScope.launch(DispatcherSource.get()) {
            val isValid = viewModel.validateSelection(snapshot)
            // UI updates run on the main thread; the pending flag clears there too, after the
            // result is applied.
            requireActivity().runOnUiThread {
                setLoading(isValid)
                if (isValid) {
                    applyFilter(null)
                }
                selectionPending = false
            }
        }
    }
}
