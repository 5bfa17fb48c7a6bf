/*
 * Finds gesture targets for a RecyclerView's rows by casting each view holder to
 * ItemViewHolderImpl.Holder and returning the target that holder already carries.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderAdapter extends ViewHolderTargetLookup {
    public ItemViewHolderAdapter(RecyclerView recyclerView) {
        super(recyclerView);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public GestureHandler.Target unwrapHolder(ItemViewHolderImpl.Holder vh) {
        Intrinsics.checkNotNullParameter(vh, "vh");
        return vh.getTarget();
    }

    @Override
    public GestureHandler.Target findTarget(RecyclerView.ViewHolder viewHolder) {
        // The unchecked cast throws ClassCastException if the RecyclerView hands over any other
        // holder type.
        return unwrapHolder((ItemViewHolderImpl.Holder) viewHolder);
    }
}
