/*
 * Shows a list of InventoryItem entries in a RecyclerView, binding each row's icon, title and
 * rarity tint and forwarding row taps to an optional listener. onBindViewHolder defers to
 * bindItem, which reads the item at that position and loads its icon through Glide with
 * placeholder and error images. It then installs a click handler that captures that item and
 * position.
 */
package app.core;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    private final List items;
    private ItemClickListener clickListener;

    public ItemListAdapter(List items) {
        this.items = items;
    }

    private void handleItemClick(InventoryItem item, View viewItem, int adapterPosition, View view) {
        dispatchItemClick(item, viewItem, adapterPosition);
    }

    private void dispatchItemClick(InventoryItem item, View viewItem, int adapterPosition) {
        // Clicks that arrive before setClickListener, or after it was given null, are ignored.
        if (clickListener != null) {
            clickListener.onItemClick(item, viewItem, adapterPosition);
        }
    }

    public void bindItem(ItemViewHolder holder, int adapterPosition) {
        InventoryItem item = (InventoryItem) items.get(adapterPosition);
        View viewItem = holder.itemView;
        // The lambda captures the position at bind time and goes through handleItemClick, which
        // drops the clicked view and calls dispatchItemClick.
        viewItem.setOnClickListener(view -> handleItemClick(item, viewItem, adapterPosition, view));

        Glide.with(holder.iconView)
                .load(item.getIconKey())
                .placeholder(DrawableIds.iconPlaceholder)
                .error(DrawableIds.iconError)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.iconView);
        holder.titleView.setText(item.getDisplayName());
        // MULTIPLY tints the tint image with the rarity's color.
        holder.tintView.setColorFilter(item.getRarity().color, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds2.listItem, parent, false);
        return new ItemViewHolder(view);
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow the position and not the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final ImageView tintView;
        final TextView titleView;

        ItemViewHolder(View view) {
            super(view);
            iconView = view.findViewById(ResourceIds4.itemIcon);
            tintView = view.findViewById(ResourceIds4.itemTint);
            titleView = view.findViewById(ResourceIds4.itemTitle);
        }
    }
}
