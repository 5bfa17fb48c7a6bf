package app.core

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * A case battle roulette strip: one item per slot, slotCount slots across the roulette. Each slot shows the drop's
 * icon on its rarity colour.
 */
class RouletteAdapter(private val slotCount: Int) : RecyclerView.Adapter<RouletteAdapter.ViewHolder>() {
    private val items = mutableListOf<ItemUiState2>()

    /** The width of one slot in pixels, set once the roulette has a width. */
    var width = 0
        private set

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun setItems(newItems: List<ItemUiState2>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Puts the drop at the index where the roulette stops. */
    fun setItem(item: ItemUiState2, index: Int) {
        items[index] = item
        notifyItemChanged(index)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        width = parent.width / slotCount
        val view = ImageView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.imageView.setBackgroundColor(item.rarityColor)
        ImageLoader.instance().load(item.iconImageLoaderUri, holder.imageView)
    }
}
