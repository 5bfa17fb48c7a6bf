/*
 * Feeds the opening reel's RecyclerView with cards of equal width. The constructor derives one
 * width from the available width and the cards per width, and onCreateViewHolder forces every
 * inflated card to that width. onBindViewHolder either fills a card with an item's icon, rarity
 * tint and name, or blanks it when the item has no name. The list passed in is used as given, so
 * its size is the reel's length.
 */
package app.core;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

/**
 * The opening reel: one card per item, cardsPerWidth cards across maxWidth. An item without a name is a blank card
 * (the reel's padding).
 */
public class ReelAdapter extends RecyclerView.Adapter<ReelAdapter.CardViewHolder> {
    private final ArrayList<InventoryItem> items;
    private final int cardWidth;

    public ReelAdapter(ArrayList<InventoryItem> items, int maxWidth, float cardsPerWidth) {
        this.items = items;
        // Float division, then truncation: a maxWidth of 1080 with 4.5 cards per width gives 240
        // pixels.
        this.cardWidth = (int) (maxWidth / cardsPerWidth);
    }

    /** Width of one card in pixels. */
    public int getCardWidth() {
        return cardWidth;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.listItem, parent, false);
        // Overrides the inflated layout's width so every card is exactly cardWidth wide, which
        // keeps reel positions at whole multiples of it.
        view.setLayoutParams(new RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        InventoryItem item = items.get(position);
        if (item.getDisplayName() == null) {
            // Holders are recycled, so a blank card must cancel any pending Glide load and drop
            // the old image, tint and title, or a previous item would show through.
            Glide.with(holder.iconView).clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
            holder.tintView.clearColorFilter();
            holder.titleView.setText(null);
            return;
        }
        Glide.with(holder.iconView).load(item.getIconKey()).placeholder(DrawableIds.iconPlaceholder)
                .error(DrawableIds.iconError).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.iconView);
        holder.tintView.setColorFilter(item.getRarity().color, PorterDuff.Mode.MULTIPLY);
        holder.titleView.setText(item.getDisplayName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final ImageView tintView;
        final TextView titleView;

        CardViewHolder(View view) {
            super(view);
            iconView = view.findViewById(ResourceIds4.itemIcon);
            tintView = view.findViewById(ResourceIds4.itemTint);
            titleView = view.findViewById(ResourceIds4.itemTitle);
        }
    }
}
