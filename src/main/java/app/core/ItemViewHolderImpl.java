package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item view holders whose gesture targets ItemViewHolderAdapter looks up.
 */
public final class ItemViewHolderImpl {
    private ItemViewHolderImpl() {}

    public abstract static class Holder extends RecyclerView.ViewHolder {
        protected Holder(View itemView) {
            super(itemView);
        }

        public abstract GestureHandler.Target getTarget();
    }
}
