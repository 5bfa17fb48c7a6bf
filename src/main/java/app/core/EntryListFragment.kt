/*
 * Shows log entries from the view model in a list with an empty-state label and a clear button.
 * Each time the view is created, a fresh adapter is wired to the list and the entries LiveData is
 * observed. Every change replaces the adapter's items and toggles the label. Tapping an entry
 * copies its message to the clipboard; the clear button empties the log.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

class EntryListFragment : BaseDialogFragment2(LayoutIds2.entryListFragment) {

    private val viewModel: LogViewModel by viewModels()

    /**
     * Only the entry is used; the view and position arguments are ignored.
     */
    private val onEntryClick = { entry: LogEntry, view: View, position: Int ->
        copyToClipboard(getString(R.clipboardLabel), entry.message)
        showMessage(getString(R.copiedMessage))
    }

    private val onClearClick = { view: View ->
        clearLog()
    }

    private fun clearLog() = viewModel.clearLog()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LogAdapter().apply {
            setItemClickListener(onEntryClick)
        }
        val recyclerView = view.findViewById<RecyclerView>(ResourceIds4.entryList)
        recyclerView.adapter = adapter
        val emptyText = view.findViewById<View>(ResourceIds4.emptyText)
        view.findViewById<View>(ResourceIds4.clearButton).setOnClickListener { onClearClick(it) }
        // Observing with viewLifecycleOwner stops updates when this view is destroyed.
        viewModel.entries.observe(viewLifecycleOwner) { updateList(adapter, emptyText, it) }
    }

    private fun updateList(adapter: LogAdapter, emptyText: View, list: List<LogEntry>) {
        adapter.setItems(list)
        // INVISIBLE hides the label but keeps its layout space.
        emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
    }
}
