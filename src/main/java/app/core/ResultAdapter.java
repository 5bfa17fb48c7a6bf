/*
 * Shows a list of ResultItem rows in a RecyclerView. setItems replaces the backing list and
 * redraws everything. onCreateViewHolder inflates a row layout into a ViewHolder that looks up its
 * views once, and onBindViewHolder hands off to bindItem. bindItem fills in rank, name, title,
 * score, outcome and icon, and wires the row click to the listener set through
 * setOnItemClickListener.
 */
package app.core;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResultAdapter extends RecyclerView.Adapter {
    /**
     * Raw list owned by the adapter; it changes only through setItems, which copies the given
     * elements in.
     */
    private final ArrayList items = new ArrayList();

    private ItemClickAction onItemClickListener;

    /**
     * Forwards a row click to the current listener with the clicked view, the item and the
     * position captured when the row was bound; with no listener set, the click is ignored.
     */
    private static final void onItemClicked(ResultAdapter this$0, ResultItem item, int position, View view2) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ItemClickAction itemClickAction = this$0.onItemClickListener;
        if (itemClickAction != null) {
            Intrinsics.checkNotNull(view2);
            itemClickAction.invoke(view2, item, Integer.valueOf(position));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final ImageView imageView;
        private final TextView nameView;
        private final TextView rankView;
        private final TextView resultView;
        private final TextView scoreView;
        private final TextView titleView;
        private final ColorStateList defaultScoreColors;
        private final Drawable defaultImage;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");
            // Each view is looked up once here; a missing id makes the non-null check fail during
            // construction.
            View v = view.findViewById(ResourceIds4.rank);
            Intrinsics.checkNotNullExpressionValue(v, "findViewById(...)");
            this.rankView = (TextView) v;
            View v2 = view.findViewById(ResourceIds4.icon);
            Intrinsics.checkNotNullExpressionValue(v2, "findViewById(...)");
            this.iconView = (ImageView) v2;
            View v3 = view.findViewById(ResourceIds4.name);
            Intrinsics.checkNotNullExpressionValue(v3, "findViewById(...)");
            this.nameView = (TextView) v3;
            View v4 = view.findViewById(ResourceIds4.title);
            Intrinsics.checkNotNullExpressionValue(v4, "findViewById(...)");
            this.titleView = (TextView) v4;
            View v5 = view.findViewById(ResourceIds4.score);
            Intrinsics.checkNotNullExpressionValue(v5, "findViewById(...)");
            this.scoreView = (TextView) v5;
            View v6 = view.findViewById(ResourceIds4.result);
            Intrinsics.checkNotNullExpressionValue(v6, "findViewById(...)");
            this.resultView = (TextView) v6;
            View v7 = view.findViewById(ResourceIds4.image);
            Intrinsics.checkNotNullExpressionValue(v7, "findViewById(...)");
            this.imageView = (ImageView) v7;
            // The score color and image the layout starts with are saved so that bindItem can
            // restore them on a recycled row that showed a highlighted item before.
            this.defaultScoreColors = this.scoreView.getTextColors();
            this.defaultImage = this.imageView.getDrawable();
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getRankView() {
            return this.rankView;
        }

        public final TextView getScoreView() {
            return this.scoreView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getResultView() {
            return this.resultView;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.item_result, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new ViewHolder(itemView);
    }

    public void bindItem(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ResultItem item = (ResultItem) this.items.get(position);
        Context context = holder.itemView.getContext();
        // The listener is set again on every bind so that a recycled row reports the item and
        // position it now shows.
        holder.itemView.setOnClickListener(view -> onItemClicked(this, item, position, view));
        holder.getRankView().setText(String.valueOf(item.getRank()));
        holder.getNameView().setText(item.getName());
        holder.getTitleView().setText(item.getTitle());
        holder.getTitleView().setTextColor(item.getTitleColor());
        TextView textView = holder.getScoreView();
        Object[] objArr = new Object[1];
        objArr[0] = item.getScore();
        // The English locale keeps a dot as the decimal separator whatever the device locale; a
        // score of 3.14159 is shown as 3.14, and 2 as 2.00.
        String sFormat = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(sFormat, "format(...)");
        textView.setText(sFormat);
        // Both branches set the color and the image, since a holder reused from a highlighted row
        // would otherwise keep the highlight.
        if (item.isHighlighted()) {
            Intrinsics.checkNotNull(context);
            holder.getScoreView().setTextColor(ContextResources.getColor2(context, ColorIds.highlight));
            holder.getImageView().setImageDrawable(Drawables.getHighlight(holder.getImageView().getContext()));
        } else {
            holder.getScoreView().setTextColor(holder.defaultScoreColors);
            holder.getImageView().setImageDrawable(holder.defaultImage);
        }
        // Each outcome maps to a sign and its own color: LOSE gives -, DRAW gives = and WIN gives
        // +; any other value throws NoWhenBranchMatchedException.
        switch (item.getOutcome()) {
            case LOSE:
                holder.getResultView().setText("-");
                Intrinsics.checkNotNull(context);
                holder.getResultView().setTextColor(ContextResources.getColor2(context, ColorIds.lose));
                break;
            case DRAW:
                holder.getResultView().setText("=");
                Intrinsics.checkNotNull(context);
                holder.getResultView().setTextColor(ContextResources.getColor2(context, ColorIds.draw));
                break;
            case WIN:
                holder.getResultView().setText("+");
                Intrinsics.checkNotNull(context);
                holder.getResultView().setTextColor(ContextResources.getColor2(context, ColorIds.win));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The icon skips Glide's memory cache and is cached on disk only as the final decoded
        // resource.
        Glide.with(holder.getIconView()).load(item.getIconUrl()).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.getIconView());
    }

    public final void setItems(List<ResultItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Clearing before adding makes this a full replacement, and notifyDataSetChanged redraws
        // every row because no finer change information is kept.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(ItemClickAction clickListener) {
        this.onItemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this with its base holder type; the cast holds because
        // onCreateViewHolder only ever creates this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }
}
