/*
 * Lets the user pick several inventory items from a grid and returns the chosen ids as a fragment
 * result. The view model loads items once in onCreate, and onViewCreated observes them to fill the
 * adapter and show or hide the empty label. Each tap flips one id in selectedIds and restyles the
 * tapped cell and the done button. Closing or confirming dismisses the fragment, then posts the
 * ids, or null on close, to the parent or activity fragment manager named in the newInstance
 * arguments.
 */
package app.core

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

class CaseSelectFragment : InjectedFragment(R.layout.u) {
    private lateinit var caseGridView: RecyclerView
    private lateinit var doneButton: View
    private lateinit var closeButton: View
    private lateinit var titleView: TextView
    private lateinit var emptyView: TextView

    private val adapter = SelectionAdapter()
    /**
     * Ids in tap order; an id is never listed twice because toggleSelection removes it when
     * already present.
     */
    private val selectedIds = mutableListOf<Int>()
    private val viewModel: LootboxViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadLootbox()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        // Dimmed until at least one item is chosen; the done listener also ignores taps while
        // nothing is selected.
        doneButton.alpha = 0.5f
        adapter.setOnItemClick { itemView, item, _ ->
            toggleSelection(item, itemView)
        }

        closeButton.setOnClickListener {
            deliverResult(isClose = true)
        }

        titleView.setText(R.string.g1)

        doneButton.setOnClickListener {
            if (selectedIds.isNotEmpty()) {
                deliverResult(isClose = false)
            }
        }

        caseGridView.adapter = adapter
        viewModel.liveItems.observe(viewLifecycleOwner) { items ->
            items ?: return@observe
            adapter.submitList(items)
            emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun bindViews(v: View) {
        caseGridView = v.findViewById(R.id.c6)
        doneButton = v.findViewById(R.id.S4)
        closeButton = v.findViewById(R.id.u1)
        titleView = v.findViewById(R.id.d8)
        emptyView = v.findViewById(R.id.c8)
    }

    private fun toggleSelection(item: SelectionItemUiState, itemView: View) {
        // Read before the toggle, so true means this tap deselects: if id 7 is already listed, it
        // is removed and its cell gets the default foreground back.
        val isSelected = item.inventoryId in selectedIds

        if (isSelected) selectedIds.remove(item.inventoryId)
        else selectedIds.add(item.inventoryId)


        doneButton.alpha = if (selectedIds.isEmpty()) 0.5f else 1f

        // Black at alpha 50 of 255 slightly darkens a selected cell.
        val selectedForeground = ColorDrawable(Color.BLACK).apply { alpha = 50 }
        val defaultForeground = ContextCompat.getDrawable(requireContext(), R.drawable.H0)
        itemView.foreground = if (isSelected) defaultForeground else selectedForeground
    }

    private fun deliverResult(isClose: Boolean) {
        dismiss()
        // Dismissal comes first, so the fragment closes even when no result can be delivered.
        val args = arguments ?: return

        val ownerArg = args.getInt(ARG_RESULT_OWNER, RESULT_OWNER_NONE)
        val requestKey = args.getString(ARG_REQUEST_KEY)
        if (ownerArg == RESULT_OWNER_NONE || requestKey == null) return

        // Done needs a non-empty selection, so a null value tells listeners the user closed
        // without choosing.
        val result = bundleOf(
            KEY_SELECTED_IDS to if (isClose) null else selectedIds
        )

        // Owner 0 posts on the parent manager and 1 on the activity's manager; any other value
        // except the -1 default throws.
        when (ownerArg) {
            RESULT_OWNER_PARENT -> parentFragmentManager.setFragmentResult(requestKey, result)
            RESULT_OWNER_ACTIVITY -> requireActivity().supportFragmentManager.setFragmentResult(requestKey, result)
            else -> throw IllegalArgumentException("Provided invalid result owner arg")
        }
    }

    companion object {
        const val RESULT_OWNER_PARENT = 0
        const val RESULT_OWNER_ACTIVITY = 1

        const val ARG_REQUEST_KEY = "request_key"
        const val ARG_RESULT_OWNER = "result_owner"
        const val KEY_SELECTED_IDS = "selected_ids"

        private const val RESULT_OWNER_NONE = -1

        @JvmStatic
        fun newInstance(requestKey: String, resultOwner: Int): CaseSelectFragment =
            CaseSelectFragment().apply {
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_RESULT_OWNER to resultOwner
                )
            }
    }
}
