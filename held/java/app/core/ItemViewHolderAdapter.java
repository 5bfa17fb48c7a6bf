package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Resolves gesture targets from RecyclerView view holders.
 */
public final class ItemViewHolderAdapter extends ViewHolderTargetLookup {
    public ItemViewHolderAdapter(RecyclerView recyclerView) {
        vJ.D7N6P1J8K6(recyclerView, "recyclerView");
        super(recyclerView);
    }

    public GestureHandler.Target unwrapHolder(ItemViewHolderImpl.Holder vh) {
        vJ.D7N6P1J8K6(vh, "vh");
        return vh.getTarget();
    }

    @Override
    public GestureHandler.Target findTarget(RecyclerView.ViewHolder viewHolder) {
        // Throws ClassCastException if the RecyclerView holds any other holder type.
        return unwrapHolder((ItemViewHolderImpl.Holder) viewHolder);
    }
}
