/*
 * Shows a list of battle pass missions in a RecyclerView, with one inflated reward row per item.
 * setItems swaps in the list and refreshes every row. onCreateViewHolder inflates a row and caches
 * its four child views in a RewardViewHolder, and onBindViewHolder hands off to bindRewardItem,
 * which fills those views from the mission at that position.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.RewardViewHolder> {

    /**
     * Keeps the caller's list as given and redraws all rows; passing null leaves the adapter
     * showing zero items.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    private List items;

    private void onRewardClick(BattlePassMissionUiState reward, View itemView, int position, View v) {


    }

    /**
     * Items must be BattlePassMissionUiState or the cast fails. INVISIBLE rather than GONE keeps
     * the icon's space, so uncompleted rows keep the same layout. The click listener captures the
     * position as it was at this bind.
     */
    public void bindRewardItem(RewardViewHolder RewardItemViewHolder, int position) {
        BattlePassMissionUiState reward = (BattlePassMissionUiState) items.get(position);
        View itemView = RewardItemViewHolder.itemView;
        RewardItemViewHolder.amountView.setText(String.valueOf(reward.getXp()));
        RewardItemViewHolder.nameView.setText(reward.getDescription());
        RewardItemViewHolder.detailView.setText(AmountFormatter.format(reward.getCurrentProgress(), reward.getMaxProgress()));
        RewardItemViewHolder.iconView.setVisibility(reward.isCompleted() ? View.VISIBLE : View.INVISIBLE);
        itemView.setOnClickListener(v -> onRewardClick(reward, itemView, position, v));
    }

    @NonNull
    @Override
    public RewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(LayoutIds2.rewardItem, parent, false);
        return new RewardListAdapter.RewardViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so a holder bound at one position
     * is only reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RewardListAdapter.RewardViewHolder holder, int position) {
        bindRewardItem(holder, position);
    }


    public class RewardViewHolder extends RecyclerView.ViewHolder {

        final TextView amountView;
        final TextView nameView;
        final TextView detailView;
        final ImageView iconView;

        RewardViewHolder(@NonNull View itemView) {
            super(itemView);
            amountView = itemView.findViewById(ResourceIds4.rewardAmount);
            nameView = itemView.findViewById(ResourceIds4.rewardName);
            detailView = itemView.findViewById(ResourceIds4.rewardDetail);
            iconView = itemView.findViewById(ResourceIds4.rewardIcon);
        }
    }
}
