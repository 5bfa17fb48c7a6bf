/*
 * Lists RewardItem icons in a RecyclerView. setItems swaps in the caller's list and redraws every
 * row, and each bound row forwards taps to the listener with the item and its current adapter
 * position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.R;

import java.util.ArrayList;
import java.util.List;

/** The items of the selected reward bundle, one icon each; a tap selects that item. */
public class RewardItemAdapter extends RecyclerView.Adapter<RewardItemAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(RewardItem item, View view, int position);
    }

    /**
     * Starts empty so getItemCount is 0 before setItems; the list passed to setItems is kept by
     * reference, not copied.
     */
    private List<RewardItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bp_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RewardItem item = items.get(position);
        ImageLoader.getInstance().load(item.getIconUrl(), holder.icon);
        // The position is read at tap time, not at bind time, because rows can move after binding;
        // taps are ignored while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, v, holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;

        Holder(View itemView) {
            super(itemView);
            // Looked up once per holder so binding only has to load the icon.
            icon = itemView.findViewById(R.id.bp_reward_icon);
        }
    }
}
