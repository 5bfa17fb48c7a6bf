/*
 * Lets the user pick exactly the view model's maxItems inventory items for one rarity, then asks
 * the view model to craft them and routes the outcome. newInstance stores the rarity in the
 * arguments, and onCreate reads it back and passes it to inspect. onViewCreated observes the view
 * model's LiveData and starts with confirm disabled. onConfirm turns on loading and calls
 * craftItems. handleResult clears loading, opens the result or shows an error, and closes the
 * fragment.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.melsatra.clicker.MainActivity

class CraftSelectionFragment : HiltFragment() {

    private val viewModel by viewModels<CraftViewModel>()

    companion object {

        private const val ARG_RARITY = "rarity"

        @JvmStatic
        fun newInstance(rarity: Rarity2): CraftSelectionFragment {
            return CraftSelectionFragment().apply {
                // The enum is stored by its name so that onCreate can rebuild it with valueOf.
                arguments = bundleOf(ARG_RARITY to rarity.name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cap is what onSelectionChanged later compares the selection against.
        setMaxSelection(viewModel.maxItems)
        // The !! throws if the fragment was not created through newInstance, and valueOf throws on
        // an unknown name.
        val rarity = requireArguments().getString(ARG_RARITY, null)!!.let(Rarity2::valueOf)
        viewModel.inspect(rarity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.inventoryItems.observe(viewLifecycleOwner) { items -> updateEmptyLabel(items) }
        viewModel.inspectionResult.observe(viewLifecycleOwner) { result -> handleResult(result) }
        setTitle(R.string.m)
        setWarning(R.string.f1)
        // Confirm stays disabled until onSelectionChanged sees exactly the maximum number of
        // items.
        updateConfirmable(false)
    }

    override fun onConfirm(selection: List<InventoryItem>) {
        // A second guard behind the disabled button: a short or long selection shows the same
        // warning text that onViewCreated sets.
        if (selection.size != viewModel.maxItems) {
            showMessage(getString(R.string.f1))
        } else {
            applyLoadingState(isLoading = true)
            viewModel.craftItems(selection)
        }
    }

    override val pageName: String
        get() = "craft_selection"

    override fun onSelectionChanged(selection: Selection?) {
        super.onSelectionChanged(selection)
        // A null selection gives null, which never equals the max, so confirm stays off.
        val confirmable = selection?.size() == getMaxSelection()
        updateConfirmable(isConfirmable = confirmable)
    }

    private fun handleResult(result: Result<ItemCollection>) {
        // Loading is cleared before either branch, so a failure does not leave the spinner
        // showing.
        applyLoadingState(false)
        result.onSuccess { resultItem ->
            when (val activity = requireClickerActivity()) {
                is MainActivity -> activity.openFragment(resultItem)
                else -> {
                    // Hosts other than MainActivity show the result in a full-screen
                    // InspectionFragment.
                    val selectionFragment = InspectionFragment.fromItem(resultItem)
                    activity.addFullScreenFragment(selectionFragment).commit()
                }
            }
            close()
        }
        result.onFailure { throwable ->
            showMessage(throwable.messageFor())
            // The fragment closes after the error message as well as after success.
            close()
        }
    }
}
