/*
 * Each submitItems replaces the whole list and rebinds every card. Binding gives each card an
 * equal share of the screen width and attaches a tap handler that checks the position and
 * availability at tap time, then reports them to the current listener; taps with no listener are
 * dropped.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The lucky cards in a row: each shows its item's name, or "?" while face down; a tap on an available card picks it. */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    /** A tap on the card at this position; the reward level is the card's number, 1 to 3. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int rewardLevel);
    }

    private final List<Card> cards = new ArrayList<>();
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items, so later changes to the caller's list do not reach the adapter until the
     * next submit.
     */
    public void submitItems(List<Card> items) {
        cards.clear();
        cards.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Width 0 is a placeholder; onBindViewHolder sets the real width.
        view.setLayoutParams(new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(com.melsatra.clicker.R.drawable.button_bg);
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Card card = cards.get(position);
        // With a 1080-pixel-wide screen and three cards, each card is 360 wide; the max keeps the
        // divisor at least 1.
        int width = holder.itemView.getResources().getDisplayMetrics().widthPixels / Math.max(1, cards.size());
        holder.itemView.getLayoutParams().width = width;
        holder.text.setText(card.name == null ? "?" : card.name);
        holder.itemView.setEnabled(card.available);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, not bind time: a holder that is no longer bound gives NO_POSITION
            // and is ignored.
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION && cards.get(at).available) {
                // The first card reports reward level 1.
                listener.onItemClick(v, at, at + 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CardHolder(TextView view) {
            super(view);
            text = view;
        }
    }
}
