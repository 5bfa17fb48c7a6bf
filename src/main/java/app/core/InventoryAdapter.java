/*
 * A RecyclerView adapter that shows each entry of a caller-owned list as an item_inventory row
 * with its display name and icon, and reports taps to an optional listener. The adapter never
 * copies the list, so the caller must notify it after any change.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.R;

import java.util.List;

/** The items of a list, each with its picture and name; a tap reports the item. The list is the caller's. */
public class InventoryAdapter extends RecyclerView.Adapter<InventoryAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(InventoryItem item, View view, int position);
    }

    private final ClickerActivity activity;
    /**
     * A raw list; each entry is cast to InventoryItem on bind and on tap, so another type fails
     * there.
     */
    private final List items;
    private OnItemClickListener listener;

    public InventoryAdapter(ClickerActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        InventoryItem item = (InventoryItem) items.get(position);
        holder.name.setText(item.getDisplayName());
        ImageBinder.bind(holder.image, item.getIconPath());
        // The position is read again at tap time rather than captured from the bind, since rows
        // can move after binding; NO_POSITION means the row is leaving and the tap is dropped.
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onItemClick((InventoryItem) items.get(at), v, at);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the image and name views once per row so that binding does not search the view tree
     * again.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.inventory_item_image);
            name = view.findViewById(R.id.inventory_item_name);
        }
    }
}
