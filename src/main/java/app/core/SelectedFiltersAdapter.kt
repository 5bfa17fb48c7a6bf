/*
 * Shows the currently selected filters as chips inflated from item_filter_chip and drawn by
 * ItemViewHolderImpl.bindChip. setFilters swaps in a new list, and a tap hands the filter, its
 * holder and its current position to the listener from setOnItemClick.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The chips of the selected filters on the filter page; a tap on one reports it (to remove it). */
class SelectedFiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var filters: List<ItemFilterUiState> = emptyList()
    private var onItemClick: ((ItemFilterUiState, RecyclerView.ViewHolder, Int) -> Unit)? = null

    fun setFilters(filters: List<ItemFilterUiState>) {
        this.filters = filters
        // The whole list is replaced without a diff, so every chip is rebound after each call.
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (ItemFilterUiState, RecyclerView.ViewHolder, Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(com.melsatra.clicker.R.layout.item_filter_chip, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = filters[position]
        ItemViewHolderImpl.bindChip(holder.itemView, filter, true)
        // The position is read when the chip is tapped, not when it was bound, so it follows later
        // shifts in the list. No listener set means taps do nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(filter, holder, holder.bindingAdapterPosition) }
    }
}
