/*
 * Wraps recyclerview-selection so a filter list can be selected by key. Builder passes the list,
 * key provider, touch lookup and key storage to SelectionTracker.Builder, and the tracker's single
 * observer forwards each key change to the listeners. FilterKeyProvider and FilterDetailsLookup
 * both read keys through KeyedAdapter, which the RecyclerView's adapter must implement for a touch
 * to find an entry.
 */
package app.core

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView

/**
 * The filter page's selection of a list's entries by key, on recyclerview-selection's SelectionTracker: a tap on an
 * entry toggles it, the listeners hear which key changed. markSelected shows a key as selected without telling them.
 */
class FilterTracker<K> private constructor(private val tracker: SelectionTracker<K>) {
    private val listeners = mutableListOf<Listener<K>>()
    /**
     * True only while markSelected's select call runs; the observer drops changes while it is set.
     */
    private var muted = false

    init {
        tracker.addObserver(object : SelectionTracker.SelectionObserver<K>() {
            override fun onItemStateChanged(key: K, selected: Boolean) {
                // Iterates over a copy, so a listener that adds another listener during the
                // callback does not disturb the loop.
                if (!muted) listeners.toList().forEach { it.onFilterToggled(key, selected) }
            }
        })
    }

    fun addListener(listener: Listener<K>) {
        listeners += listener
    }

    fun isSelected(key: K): Boolean = tracker.isSelected(key)

    /**
     * Unlike markSelected, a change made here reaches the listeners through the observer; the
     * tracker's result is returned as is.
     */
    fun select(key: K): Boolean = tracker.select(key)

    fun deselect(key: K): Boolean = tracker.deselect(key)

    fun markSelected(key: K) {
        muted = true
        try {
            tracker.select(key)
        } finally {
            // Cleared in finally so that a failing select does not leave every later change
            // unheard.
            muted = false
        }
    }

    open class Listener<K> {
        open fun onFilterToggled(key: K, selected: Boolean) {
        }
    }

    abstract class SelectionPredicate<K> : SelectionTracker.SelectionPredicate<K>() {
        /**
         * Any position may change and several keys may be selected at once; subclasses still
         * decide per key through canSetStateForKey.
         */
        override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean = true

        override fun canSelectMultiple(): Boolean = true
    }

    class Builder<K>(
        id: String,
        recyclerView: RecyclerView,
        keyProvider: FilterKeyProvider<K>,
        detailsLookup: ItemDetailsLookup<K>,
        storage: FilterStorage<K>
    ) {
        private val builder = SelectionTracker.Builder(id, recyclerView, keyProvider, detailsLookup, storage.strategy)

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> =
            apply { builder.withSelectionPredicate(predicate) }

        fun build(): FilterTracker<K> = FilterTracker(builder.build())
    }
}

/** The kind of keys a filter tracker keeps. */
class FilterStorage<K> private constructor(val strategy: StorageStrategy<K>) {
    companion object {
        @JvmStatic
        fun createStringStorage(): FilterStorage<String> = FilterStorage(StorageStrategy.createStringStorage())
    }
}

object FilterPredicates {
    @JvmStatic
    fun <K> createSelectAnything(): FilterTracker.SelectionPredicate<K> = object : FilterTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean): Boolean = true
    }
}

/** The key of each position of a filter list, and back. */
class FilterKeyProvider<K>(private val keys: KeyedAdapter<K>) : ItemKeyProvider<K>(SCOPE_MAPPED) {
    /**
     * Positions outside 0 until itemCount, such as -1, map to no key.
     */
    override fun getKey(position: Int): K? = if (position in 0 until keys.itemCount) keys.getKeyAt(position) else null

    override fun getPosition(key: K): Int = keys.getPositionOf(key)

    interface KeyedAdapter<K> {
        val itemCount: Int

        fun getKeyAt(position: Int): K

        fun getPositionOf(key: K): Int
    }
}

/** The filter entry under a touch, keyed as the list's adapter keys it. */
class FilterDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
    override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return null
        val position = recyclerView.getChildAdapterPosition(child)
        @Suppress("UNCHECKED_CAST")
        val keys = recyclerView.adapter as? FilterKeyProvider.KeyedAdapter<String> ?: return null
        // A child with no adapter position reports -1 and is rejected here, along with any
        // position past the adapter's count.
        if (position !in 0 until keys.itemCount) return null
        return object : ItemDetails<String>() {
            override fun getPosition(): Int = position

            override fun getSelectionKey(): String = keys.getKeyAt(position)

            /**
             * The whole row counts as the selection hotspot, so a tap anywhere on it acts on the
             * selection.
             */
            override fun inSelectionHotspot(e: MotionEvent): Boolean = true
        }
    }
}
