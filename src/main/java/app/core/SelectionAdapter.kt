/*
 * Builds each case cell in code rather than from a layout: a FrameLayout with a full-size icon and
 * a name label pinned to the bottom. ListAdapter diffs each submitted list through DIFF, matching
 * rows by inventoryId. Binding sets the rarity colour, loads the icon and sets the name. A tap
 * passes the view, the case and its current position to the listener.
 */
package app.core

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The cases to choose from for a case battle: each cell shows the case's icon on its rarity colour and its name. */
class SelectionAdapter : ListAdapter<SelectionItemUiState, SelectionAdapter.ViewHolder>(DIFF) {
    private var onItemClick: ((View, SelectionItemUiState, Int) -> Unit)? = null

    class ViewHolder(view: FrameLayout, val iconView: ImageView, val nameView: TextView) : RecyclerView.ViewHolder(view)

    fun setOnItemClick(listener: (View, SelectionItemUiState, Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val cell = FrameLayout(context)
        // Cells are a quarter of the list's width tall, so four fit across a square grid. For
        // example, a 1080 px wide list gives 270 px cells.
        val size = parent.width / 4
        // Before layout the parent width can be 0, making size 0; the cell then wraps its content
        // instead of collapsing to zero height.
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (size > 0) size else ViewGroup.LayoutParams.WRAP_CONTENT)
        val icon = ImageView(context)
        cell.addView(icon, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val name = TextView(context)
        cell.addView(name, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return ViewHolder(cell, icon, name)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The rarity colour is the ImageView's background, so it shows behind any transparent
        // parts of the loaded icon.
        holder.iconView.setBackgroundColor(item.rarityColor)
        ImageLoader.instance().load(item.absIconPath, holder.iconView)
        holder.nameView.text = item.name
        // The listener and the position are both read at tap time, so a listener set after binding
        // still works.
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, item, holder.bindingAdapterPosition) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SelectionItemUiState>() {
            // Matching by inventoryId lets a case that changes in place keep its cell.
            // areContentsTheSame then uses equals to decide whether it needs a rebind.
            override fun areItemsTheSame(old: SelectionItemUiState, new: SelectionItemUiState) = old.inventoryId == new.inventoryId
            override fun areContentsTheSame(old: SelectionItemUiState, new: SelectionItemUiState) = old == new
        }
    }
}
