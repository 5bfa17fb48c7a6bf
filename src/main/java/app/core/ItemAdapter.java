/*
 * Shows a list of purchase requests in a RecyclerView, with one inflated row per item. New lists
 * go through setItems to the diffing ListAdapter, which matches rows by id and then uses equals to
 * decide which rows need rebinding. Each bind loads up to five images through Glide, fills in the
 * title and weight text, and wires two click callbacks that the caller sets beforehand. It then
 * applies the item's busy state to the row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public final class ItemAdapter extends ListAdapter<PurchaseRequest, ItemAdapter.ItemViewHolder> {
    /**
     * Looks up the row's child views once, at creation, so binding does not repeat findViewById
     * lookups.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        private boolean busy = false;
        private final ImageView photoView;
        private final TextView titleView;
        private final TextView weightView;
        private final ImageView leftIconView;
        private final ImageView rightIconView;
        private final View actionButton;
        private final TextView statusText;
        private final View overlayView;
        private final ImageView thumbView;

        private final ImageView centerIconView;

        public ItemViewHolder(View v) {
            super(v);
            this.photoView = v.findViewById(ResourceIds4.photo);
            this.titleView = v.findViewById(ResourceIds4.title);
            this.weightView = v.findViewById(ResourceIds4.weight);
            this.leftIconView = v.findViewById(ResourceIds4.left_icon);
            this.centerIconView = v.findViewById(ResourceIds4.center_icon);
            this.thumbView = v.findViewById(ResourceIds4.thumb);
            this.rightIconView = v.findViewById(ResourceIds4.right_icon);
            this.actionButton = v.findViewById(ResourceIds4.action_button);
            this.statusText = v.findViewById(ResourceIds4.status);
            this.overlayView = v.findViewById(ResourceIds4.overlay);
        }

        /**
         * Shows the item's busy flag in the row. The status text switches strings, the action
         * button stops taking clicks while busy, and the overlay covers the row. INVISIBLE rather
         * than GONE keeps the overlay's space in the layout.
         */
        public void setBusy(boolean busy) {
            this.statusText.setText((busy ? itemView.getContext().getString(R.status_busy) : itemView.getContext().getString(R.status_ready)));
            this.actionButton.setClickable(!busy);
            this.overlayView.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
            this.busy = busy;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getThumbView() {
            return thumbView;
        }

        public TextView getWeightView() {
            return weightView;
        }

        public ImageView getLeftIconView() {
            return leftIconView;
        }

        public ImageView getCenterIconView() {
            return centerIconView;
        }

        public ImageView getRightIconView() {
            return rightIconView;
        }

        public View getActionButton() {
            return actionButton;
        }

        public ImageView getPhotoView() {
            return photoView;
        }

    }

    /**
     * Lets ListAdapter compare old and new lists. Rows with equal ids count as the same item, and
     * they are rebound only when equals reports changed contents.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<PurchaseRequest> {

        public ItemDiffCallback() {}

        @Override
        public boolean areItemsTheSame(PurchaseRequest i1, PurchaseRequest i2) {
            return i1.getId() == i2.getId();
        }

        @Override
        public boolean areContentsTheSame(PurchaseRequest i1, PurchaseRequest i2) {
            return i1.equals(i2);
        }

    }

    public ItemAdapter() {
        super(new ItemDiffCallback());
    }

    /**
     * Either listener may stay null, and the dispatch methods then ignore the click.
     */
    private ItemClickAction buttonListener;
    private ItemClickAction itemListener;

    /**
     * ListAdapter computes the diff off the main thread, so rows change after the comparison
     * finishes, not at once.
     */
    public void setItems(java.util.List<PurchaseRequest> items) {
        submitList(items);
    }

    public void setButtonListener(ItemClickAction buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setItemListener(ItemClickAction itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the item's id as the row id, the same key the diff callback matches on.
        return getItem(position).getId();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params can be resolved.
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds2.item, parent, false)
        );
    }

    /**
     * hideOnNull decides whether a missing image collapses the view to GONE or leaves it in place,
     * empty. The main photo keeps its space and the four icons collapse.
     */
    private void loadImage(String drawableName, ImageView view, boolean hideOnNull) {
        if (hideOnNull) {
            view.setVisibility(drawableName != null ? View.VISIBLE : View.GONE);
        }

        if (drawableName != null) {
            // Integer.MIN_VALUE is Glide's original-size value, so the image loads at full size
            // instead of being scaled to the view. The placeholder shows until loading ends.
            Glide.with(view)
                    .load(drawableName)
                    .override(Integer.MIN_VALUE)
                    .placeholder(DrawableIds.placeholder)
                    .diskCacheStrategy(ImageLoadOptions.DEFAULT)
                    .into(view);
        } else {
            // Holders are recycled, so this cancels a request started for an earlier item. Without
            // it, that request could still finish and show the old item's image in this row.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        }
    }

    private static void dispatchButtonClick(ItemAdapter self, PurchaseRequest item, ItemViewHolder holder, int position, View view) {
        if (self.buttonListener != null) {
            self.buttonListener.invoke(item, holder, position);
        }
    }

    private static void dispatchItemClick(ItemAdapter self, PurchaseRequest item, ItemViewHolder holder, int position, View view) {
        if (self.itemListener != null) {
            self.itemListener.invoke(item, holder, position);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final PurchaseRequest item = getItem(position);
        // Glide loads whatever DrawableLoader.load returns, and a null result clears the view
        // instead.
        loadImage(DrawableLoader.load(item.getPhotoUrl()), holder.getPhotoView(), false);
        loadImage(DrawableLoader.load(item.getLeftIconUrl()), holder.getLeftIconView(), true);
        loadImage(DrawableLoader.load(item.getCenterIconUrl()), holder.getCenterIconView(), true);
        loadImage(DrawableLoader.load(item.getThumbUrl()), holder.getThumbView(), true);
        loadImage(DrawableLoader.load(item.getRightIconUrl()), holder.getRightIconView(), true);
        holder.getTitleView().setText(item.getTitle());
        // Formats two decimals in the default locale, so 3.456 shows as "3.46 G", with a comma
        // separator in some locales.
        holder.getWeightView().setText(String.format("%.2f", item.getWeight()) + " G");
        // The position is read when the click happens, not at bind time, so it follows moves made
        // after binding. It is RecyclerView.NO_POSITION (-1) if the row was removed in the
        // meantime.
        holder.getActionButton().setOnClickListener((view) -> dispatchButtonClick(this, item, holder, holder.getAdapterPosition(), view));
        holder.itemView.setOnClickListener((view) -> dispatchItemClick(this, item, holder, holder.getAdapterPosition(), view));
        // Applied on every bind, since a recycled holder may still show its previous item's busy
        // state.
        holder.setBusy(item.isBusy());
    }

}
