/*
 * submitFilters writes each entry into the shared cache and records its id, so row order is the
 * order of ids. Binding reads the entry back from the cache by id and asks the tracker whether it
 * is selected. Key and position lookups for selection go through the same ids list.
 */
package app.core;

import android.content.res.ColorStateList;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of filter entries of the filter page, one chip each; a chip shows whether its tracker holds it selected. The
 * entries are kept by id in the cache the page's lists share. Holder is the kind of item view holder whose gesture
 * target ItemViewHolderAdapter looks up.
 */
public class ItemViewHolderImpl extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FilterKeyProvider.KeyedAdapter<String> {
    /**
     * Shared with other lists, so an entry may be evicted; bindChip then gets null and shows a
     * blank chip with no icon.
     */
    private final LruCache<String, ItemFilterUiState> cache;
    /**
     * indexOf gives the first position of a duplicate id, or -1 for an unknown one.
     */
    private final List<String> ids = new ArrayList<>();
    /**
     * Until setTracker is called, every chip binds as unselected.
     */
    private FilterTracker<String> tracker;

    public ItemViewHolderImpl(LruCache<String, ItemFilterUiState> cache) {
        this.cache = cache;
    }

    public void setTracker(FilterTracker<String> tracker) {
        this.tracker = tracker;
    }

    public void submitFilters(List<ItemFilterUiState> filters) {
        // Clearing first makes each call replace the list rather than extend it.
        ids.clear();
        for (ItemFilterUiState filter : filters) {
            cache.put(filter.getId(), filter);
            ids.add(filter.getId());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public String getKeyAt(int position) {
        return ids.get(position);
    }

    @Override
    public int getPositionOf(String key) {
        return ids.indexOf(key);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.melsatra.clicker.R.layout.item_filter_chip, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindChip(holder.itemView, cache.get(ids.get(position)), tracker != null && tracker.isSelected(ids.get(position)));
    }

    static void bindChip(View view, ItemFilterUiState filter, boolean selected) {
        TextView name = view.findViewById(com.melsatra.clicker.R.id.filterName);
        ImageView icon = view.findViewById(com.melsatra.clicker.R.id.filterIcon);
        name.setText(filter == null ? "" : filter.getName());
        // The view's original text colours are kept in its tag on first bind. A recycled chip that
        // showed a rarity colour can then be reset for an entry without one.
        if (name.getTag() == null) name.setTag(name.getTextColors());
        if (filter != null && filter.getTextColor() != null) name.setTextColor(filter.getTextColor());
        else if (name.getTag() instanceof ColorStateList) name.setTextColor((ColorStateList) name.getTag());
        icon.setVisibility(filter != null && filter.getIconPath() != null ? View.VISIBLE : View.GONE);
        if (filter != null && filter.getIconPath() != null) {
            icon.setImageDrawable(DrawableLoader.load(view.getContext(), filter.getIconPath()));
        }
        // Both the selected state and the background change, so each recycled chip is fully reset
        // on each bind.
        view.setSelected(selected);
        view.setBackgroundResource(selected ? com.melsatra.clicker.R.color.toggle_on : com.melsatra.clicker.R.color.toggle_off);
    }

    public abstract static class Holder extends RecyclerView.ViewHolder {
        protected Holder(View itemView) {
            super(itemView);
        }

        public abstract GestureHandler.Target getTarget();
    }
}
