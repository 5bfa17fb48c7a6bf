/*
 * Keeps its own copy of the reward states and rebinds every row on each submit; rows are inflated
 * from item_spin_reward and filled by position. The filter is consulted while a row binds, so
 * setting it after a submit only changes rows bound afterwards, while the click listener is read
 * at tap time.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards of a wheel on its progress tab: icon and name in the rarity's colour. A reward the filter allows (one
 * won already) is shown in full, the others faded; a tap hands the reward to the click listener.
 */
public final class SpinRewardAdapter extends RecyclerView.Adapter<SpinRewardAdapter.Holder> {
    public interface ClickListener {
        void onClick(SpinWheelRewardItemUiState item, View view, int position);
    }

    public interface ItemFilter {
        boolean isAllowed(String name);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.spin_reward_icon);
            name = view.findViewById(R.id.spin_reward_name);
        }
    }

    private final List<SpinWheelRewardItemUiState> items = new ArrayList<>();
    private ClickListener itemClickListener;
    private ItemFilter itemFilter;

    /**
     * Replaces rather than appends, and the adapter holds a copy, so later edits to newItems don't
     * reach the rows until the next submit.
     */
    public void submit(List<SpinWheelRewardItemUiState> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemFilter(ItemFilter itemFilter) {
        this.itemFilter = itemFilter;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spin_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SpinWheelRewardItemUiState item = items.get(position);
        // With a count of 3 the label reads the name plus " ×3"; any count of 1 or below shows the
        // bare name.
        holder.name.setText(item.getCount() > 1 ? item.getName() + " ×" + item.getCount() : item.getName());
        holder.name.setTextColor(item.getRarity().color);
        holder.icon.setImageDrawable(DrawableLoader.load(holder.itemView.getContext(), item.getIconPath()));
        // No filter means full opacity for every row; with one, a rejected name gives alpha 0.5.
        holder.itemView.setAlpha(itemFilter == null || itemFilter.isAllowed(item.getName()) ? 1f : 0.5f);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(item, v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
