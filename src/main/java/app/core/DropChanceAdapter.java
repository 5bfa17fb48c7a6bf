/*
 * Shows a container's DropChanceEntry rows in a RecyclerView. setEntries swaps in a new list and
 * redraws, and each row is inflated from one layout and bound by position. Both the row's icon and
 * its text take the entry's color.
 */
package app.core;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The drop-chance hint: one row per rarity, its mark in its color, then the label and the chance. */
public class DropChanceAdapter extends RecyclerView.Adapter<DropChanceAdapter.EntryViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before the first setEntries; the list passed in is held
     * as given, not copied.
     */
    private List<DropChanceEntry> entries = new ArrayList<>();

    public void setEntries(List<DropChanceEntry> entries) {
        this.entries = entries;
        // Redraws every row, since the adapter does not track which entries changed.
        notifyDataSetChanged();
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.listItem, parent, false));
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, int position) {
        DropChanceEntry entry = entries.get(position);
        holder.iconView.setImageResource(entry.getIcon());
        holder.iconView.setColorFilter(entry.getColor(), PorterDuff.Mode.MULTIPLY);
        // The chance is printed in Double's text form, so label L with 12.5 reads "L 12.5%" and
        // with 25 reads "L 25.0%".
        holder.titleView.setText(String.format(Locale.US, "%s %s%%", entry.getLabel(), entry.getChance()));
        holder.titleView.setTextColor(entry.getColor());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class EntryViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;

        EntryViewHolder(View view) {
            super(view);
            iconView = view.findViewById(ResourceIds4.itemIcon);
            titleView = view.findViewById(ResourceIds4.itemTitle);
        }
    }
}
