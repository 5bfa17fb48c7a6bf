package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the gesture target under a touch in a RecyclerView: the child view under the event, then
 * the target its view holder gives (ItemViewHolderAdapter says how).
 */
public abstract class ViewHolderTargetLookup extends GestureHandler {
    private final RecyclerView recyclerView;

    protected ViewHolderTargetLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public abstract GestureHandler.Target findTarget(RecyclerView.ViewHolder viewHolder);

    @Override
    public GestureHandler.Target findTarget(MotionEvent ev) {
        View child = recyclerView.findChildViewUnder(ev.getX(), ev.getY());
        return child == null ? null : findTarget(recyclerView.getChildViewHolder(child));
    }
}
