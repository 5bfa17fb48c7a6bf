/*
 * setItems swaps the whole list and redraws every row. onBindViewHolder fills a row from the
 * LevelViewHolder at that position and attaches click listeners to the two icons. Those listeners
 * route through onClick to the listener given to setOnItemClickListener. Holder looks up its three
 * views once per inflated row, so binding does not search the view tree again.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The battle pass's level list: one column a level with its free and premium reward; a level the pass has not reached
 * is dimmed. A tap on a reward hands the listener the level and the id the view model keeps that reward under.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(LevelViewHolder level, View view, int rewardId);
    }

    private List<LevelViewHolder> items = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * The list is kept as passed, not copied. It is a raw List, so every element must be a
     * LevelViewHolder or onBindViewHolder throws a ClassCastException.
     */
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
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bp_level, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LevelViewHolder level = items.get(position);
        holder.levelText.setText(String.valueOf(level.getLevel()));
        // Alpha is set on every bind because a recycled row keeps the previous level's alpha: a
        // locked level at 0.5 would otherwise leave the next unlocked level dimmed.
        holder.itemView.setAlpha(level.isUnlocked() ? 1f : 0.5f);
        ImageLoader.getInstance().load(level.getFreeIconUri(), holder.freeIcon);
        ImageLoader.getInstance().load(level.getPremiumIconUri(), holder.premiumIcon);
        // Listeners are replaced on each bind so a recycled row reports its current level and
        // reward ids, not those it showed before.
        holder.freeIcon.setOnClickListener(v -> onClick(level, v, level.getFreeRewardId()));
        holder.premiumIcon.setOnClickListener(v -> onClick(level, v, level.getPremiumRewardId()));
    }

    private void onClick(LevelViewHolder level, View view, int rewardId) {
        // Taps made before a listener is set are dropped.
        if (listener != null) {
            listener.onItemClick(level, view, rewardId);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView levelText;
        final ImageView freeIcon;
        final ImageView premiumIcon;

        Holder(View itemView) {
            super(itemView);
            levelText = itemView.findViewById(R.id.bp_level_text);
            freeIcon = itemView.findViewById(R.id.bp_free_icon);
            premiumIcon = itemView.findViewById(R.id.bp_premium_icon);
        }
    }
}
