/*
 * Binds a fixed list of SpinItem rows, given at construction, to views inflated from
 * item_spin_list. Each bind sets the title, loads the cover drawable from the item's path and
 * installs a click handler. The handler forwards to the listener from setClickListener when one is
 * set.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsatra.clicker.R;

import java.util.List;

/** The wheel list: one row a wheel, its cover and name; a tap hands the row's wheel to the click listener. */
public final class SpinAdapter extends RecyclerView.Adapter<SpinAdapter.Holder> {
    public interface ClickListener {
        void onClick(SpinItem item, View view, int position);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.spin_cover);
            title = view.findViewById(R.id.spin_title);
        }
    }

    /**
     * The list passed to the constructor is kept as is, not copied, and getItemCount reads its
     * size on each call.
     */
    private final List<SpinItem> items;
    private ClickListener clickListener;

    public SpinAdapter(List<SpinItem> items) {
        this.items = items;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spin_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SpinItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // The cover is loaded again from its path on every bind, including when a recycled row is
        // reused.
        holder.cover.setImageDrawable(DrawableLoader.load(holder.itemView.getContext(), item.getCoverPath()));
        // The listener is read at tap time, so one set after binding still takes effect; with none
        // set a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position passed on is the one captured when this row was last bound.
                clickListener.onClick(item, v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
