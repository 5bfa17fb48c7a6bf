/*
 * A fragment that shows InventoryItem entries in a grid with a multi-selection tracker, a confirm
 * button and a close button. onViewCreated binds the views and links the adapter to the tracker
 * through bridge objects. It also installs a predicate that enforces the selection limit and the
 * subclass selectability hooks. Loading calls set the confirmable and closeable flags, which gate
 * the confirm and close paths, and they switch the adapter's highlighting. Every method that
 * touches a view or the tracker needs onViewCreated to have run first, because those fields are
 * lateinit.
 */
package app.core

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.selection.Selection
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy

open class SelectionPage : LayoutFragment(LayoutIds2.selectionPage) {

    /**
     * The tracker uses the item itself as its key. Using it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: SelectionTracker<InventoryItem>
    private lateinit var confirmButton: View
    private lateinit var titleView: TextView
    private lateinit var emptyLabelView: TextView
    private lateinit var confirmLabelView: TextView
    private lateinit var warnView: TextView
    private lateinit var closeButton: View
    private lateinit var itemGrid: RecyclerView
    private lateinit var container: ViewGroup
    private lateinit var confirmProgressBar: ProgressBar

    private val adapter = StickerAdapter()

    /**
     * Int.MAX_VALUE means there is no limit by default. The predicate reads the limit through
     * getMaxSelection, which subclasses may override.
     */
    private var maxSelection = Int.MAX_VALUE
    private var confirmable = true
    private var closeable = true
    private var loading = true

    private fun bindViews(view: View) {
        confirmButton = view.findViewById(ResourceIds4.confirmButton)
        titleView = view.findViewById(ResourceIds4.title)
        emptyLabelView = view.findViewById(ResourceIds4.emptyLabel)
        confirmLabelView = view.findViewById(ResourceIds4.confirmLabel)
        warnView = view.findViewById(ResourceIds4.warning)
        closeButton = view.findViewById(ResourceIds4.closeButton)
        itemGrid = view.findViewById(ResourceIds4.itemGrid)
        container = view.findViewById(ResourceIds4.container)
        confirmProgressBar = view.findViewById(ResourceIds4.confirmProgress)
    }

    private fun confirmSelection() {
        val selection = tracker.selection

        // An empty selection shows a message instead of reaching onConfirmClick.
        if (selection.isEmpty()) {
            val message = getString(ResourceIds3.emptySelectionMessage)
            showMessage(message)
        } else {
            // Copies the selected keys into a new list, so the callback gets its own list rather
            // than the tracker's live Selection.
            val list = selection.mapTo(mutableListOf()) { it }
            // Passes the current flag along, and onConfirmClick decides whether to act on it.
            onConfirmClick(list, confirmable)
        }
    }

    /**
     * For example, passing true shows the spinner, hides the label, clears both the confirmable
     * and closeable flags and turns highlighting off.
     */
    protected fun applyLoadingState(isLoading: Boolean) {
        updateConfirmProgress(isLoading)

        applyLoading(isLoading)
    }

    protected fun updateConfirmProgress(isLoading: Boolean) {
        confirmProgressBar.visibility = if (isLoading) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The label and the progress bar are always set to opposite visibility.
        confirmLabelView.visibility = if (!isLoading) View.VISIBLE else View.GONE
    }

    protected fun updateConfirmable(isConfirmable: Boolean) {
        // Restyles even when the flag already matches, since applyLoading writes the flag without
        // restyling.
        confirmable = isConfirmable

        confirmButton.apply {
            alpha = if (isConfirmable) {
                1f
            } else {
                0.5f
            }

            isClickable = isConfirmable
        }
    }

    /**
     * INVISIBLE keeps the label's layout space, so the grid does not shift when items arrive.
     */
    protected fun updateEmptyLabel(items: List<InventoryItem>) {
        adapter.submitList(items)

        val isEmptyInv = items.isEmpty()
        emptyLabelView.visibility = if (isEmptyInv) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Highlighting is enabled only when not loading, because setLoadingState receives the inverted
     * value.
     */
    protected fun applyLoading(isLoading: Boolean) {
        confirmable = !isLoading
        closeable = !isLoading
        setLoadingState(!isLoading)
    }

    open fun setMaxSelection(max: Int) {
        maxSelection = max
    }

    fun setLoadingState(value: Boolean) {
        adapter.setHighlightEnabled(value)

        loading = value
    }

    protected fun setTitle(titleRes: Int) {
        titleView.setText(titleRes)
    }

    protected fun setWarning(warnRes: Int) {
        warnView.setText(warnRes)
    }

    protected fun setEmptyText(text: String?) {
        emptyLabelView.text = text
    }

    /** Shows the empty label over an empty grid. */
    protected fun showEmptyState() = updateEmptyLabel(emptyList())

    /**
     * Fragment.activity is null while the fragment is detached.
     */
    protected fun hostActivity() = activity

    protected fun setWarningText(warn: String?) {
        warnView.text = warn
    }

    /**
     * The position predicate checks this hook only when an item is being selected.
     */
    protected open fun isPositionSelectable(pos: Int): Boolean = true

    protected open fun isItemSelectable(item: InventoryItem): Boolean = true

    open fun getMaxSelection(): Int = maxSelection

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)

        itemGrid.adapter = adapter

        // The default pageName is the class's simple name, so the tracker id and its saved-state
        // key differ only between subclasses.
        val selectionId = pageName

        val adapter1 = AdapterBridge(adapter)
        val recyclerView = RecyclerBridge(itemGrid)
        // Saves and restores the selected keys through Parcelable when state is restored.
        val storage = StorageStrategy.createParcelableStorage(InventoryItem::class.java)

        tracker = SelectionTracker.Builder(
            selectionId,
            itemGrid,
            adapter1,
            recyclerView,
            storage
        ).withSelectionPredicate(createSelectionPredicate()).build()

        // Forwards every selection change to the overridable hook.
        tracker.addObserver(
            object : SelectionTracker.SelectionObserver<InventoryItem>() {
                override fun onSelectionChanged() {
                    val selection = tracker.selection

                    onSelectionChanged(selection)
                }
            }
        )

        // The adapter reads the tracker to decide which items to draw as selected.
        adapter.setHighlightRule(tracker)

        val paddingPx = requireActivity().resources.getDimensionPixelSize(
            ResourceIds2.resourceIdFirst
        )

        itemGrid.addItemDecoration(SpacingDecoration(paddingPx))

        // This listener is added after the tracker is built. A touch that starts between items is
        // claimed by the grid rather than passed to item views.
        itemGrid.addOnItemTouchListener(EmptySpaceTouchListener())

        // The label starts visible until updateEmptyLabel sees a non-empty list.
        emptyLabelView.visibility = View.VISIBLE

        warnView.visibility = View.VISIBLE

        confirmButton.setOnClickListener {
            confirmSelection()
        }

        closeButton.setOnClickListener {
            onCloseRequested()
        }
    }

    protected open fun onSelectionChanged(selection: Selection<InventoryItem>?) {

    }

    protected open val pageName: String get() = javaClass.simpleName

    fun isConfirmable() = confirmable

    /**
     * While loading, closeable is false, so the close button does nothing.
     */
    protected open fun onCloseRequested() {
        if (closeable) {
            close()
        }
    }

    protected open fun onConfirm(selection: List<InventoryItem>) {
        Log.d("SelectionPage", "onConfirm")
    }

    fun setCloseable(closeable: Boolean) {
        this.closeable = closeable
    }

    /**
     * For example, when confirmable is false the click only logs and onConfirm is never called.
     */
    protected open fun onConfirmClick(
        selection: List<InventoryItem>,
        confirmable: Boolean
    ) {
        Log.d("SelectionPage", "onConfirmClick. Is confirmable: $confirmable")

        if (confirmable) {
            onConfirm(selection)
        }
    }

    protected open fun createSelectionPredicate(): SelectionTracker.SelectionPredicate<InventoryItem> =
        object : SelectionTracker.SelectionPredicate<InventoryItem>() {
            override fun canSetStateAtPosition(
                position: Int,
                nextState: Boolean
            ): Boolean {
                // Deselecting is always allowed, so items can still be cleared when the limit is
                // reached.
                return if (nextState) {

                    isPositionSelectable(position)
                } else {
                    true
                }

            }

            override fun canSetStateForKey(
                key: InventoryItem,
                nextState: Boolean
            ): Boolean = canSelectItem(key as InventoryItem, nextState)

            override fun canSelectMultiple(): Boolean = true

            // Selecting is refused once the limit is reached or the item itself is not selectable.
            fun canSelectItem(key: InventoryItem, nextState: Boolean): Boolean {
                // For example, with a limit of 3, a selection of size 2 allows one more item, but
                // a selection of size 3 refuses it because 3 < 3 is false. A limit of 0 refuses
                // every selection.
                return if (nextState) {
                    val selection = tracker.selection
                    selection.size() < getMaxSelection() && isItemSelectable(key)
                } else {
                    true
                }
            }
        }

    companion object
}
