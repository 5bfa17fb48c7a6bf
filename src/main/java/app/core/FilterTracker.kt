package app.core

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Selection of a list's entries by key (what recyclerview-selection's SelectionTracker does; that library is not
 * served): a tap on an entry toggles it when the predicate allows, the listeners hear each change and the adapter
 * rebinds the entry. The storage keeps the selected keys.
 */
class FilterTracker<K> private constructor(
    val id: String,
    private val recyclerView: RecyclerView,
    private val keyProvider: FilterKeyProvider<K>,
    private val detailsLookup: FilterDetailsLookup,
    private val storage: FilterStorage<K>,
    private val predicate: SelectionPredicate<K>
) {
    private val listeners = mutableListOf<Listener<K>>()

    init {
        val detector = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                val key = keyProvider.getKey(detailsLookup.getItemPosition(e)) ?: return false
                if (isSelected(key)) deselect(key) else select(key)
                return true
            }
        })
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                detector.onTouchEvent(e)
                return false
            }
        })
    }

    fun addListener(listener: Listener<K>) {
        listeners += listener
    }

    fun isSelected(key: K): Boolean = key in storage.keys

    fun getSelection(): Set<K> = storage.keys.toSet()

    fun select(key: K): Boolean {
        if (isSelected(key) || !predicate.canSetStateForKey(key, true)) return false
        storage.keys += key
        changed(key, true)
        return true
    }

    fun deselect(key: K): Boolean {
        if (!isSelected(key) || !predicate.canSetStateForKey(key, false)) return false
        storage.keys -= key
        changed(key, false)
        return true
    }

    /** Shows the key as selected without telling the listeners (a selection made elsewhere). */
    fun markSelected(key: K) {
        if (storage.keys.add(key)) notifyItem(key)
    }

    private fun changed(key: K, selected: Boolean) {
        notifyItem(key)
        listeners.toList().forEach { it.onFilterToggled(key, selected) }
    }

    private fun notifyItem(key: K) {
        val position = keyProvider.getPosition(key)
        if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
    }

    open class Listener<K> {
        open fun onFilterToggled(key: K, selected: Boolean) {
        }
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
    }

    class Builder<K>(
        private val id: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: FilterKeyProvider<K>,
        private val detailsLookup: FilterDetailsLookup,
        private val storage: FilterStorage<K>
    ) {
        private var predicate: SelectionPredicate<K> = FilterPredicates.createSelectAnything()

        fun withSelectionPredicate(predicate: SelectionPredicate<K>): Builder<K> = apply { this.predicate = predicate }

        fun build(): FilterTracker<K> = FilterTracker(id, recyclerView, keyProvider, detailsLookup, storage, predicate)
    }
}

/** The keys a tracker holds selected. */
class FilterStorage<K> private constructor() {
    val keys: MutableSet<K> = linkedSetOf()

    companion object {
        @JvmStatic
        fun createStringStorage(): FilterStorage<String> = FilterStorage()
    }
}

object FilterPredicates {
    @JvmStatic
    fun <K> createSelectAnything(): FilterTracker.SelectionPredicate<K> = object : FilterTracker.SelectionPredicate<K>() {
        override fun canSetStateForKey(key: K, nextState: Boolean): Boolean = true
    }
}

/** The key of each position of a filter list, and back. */
open class FilterKeyProvider<K>(private val keys: KeyedAdapter<K>) {
    open fun getKey(position: Int): K? =
        if (position in 0 until keys.itemCount) keys.getKeyAt(position) else null

    open fun getPosition(key: K): Int = keys.getPositionOf(key)

    interface KeyedAdapter<K> {
        val itemCount: Int

        fun getKeyAt(position: Int): K

        fun getPositionOf(key: K): Int
    }
}

/** Finds the list entry under a touch. */
class FilterDetailsLookup(private val recyclerView: RecyclerView) {
    fun getItemPosition(e: MotionEvent): Int {
        val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return RecyclerView.NO_POSITION
        return recyclerView.getChildAdapterPosition(child)
    }
}
