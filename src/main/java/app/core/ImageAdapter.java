/*
 * RecyclerView adapter that shows one image for each InventoryItem in a supplied list, loading
 * every icon through Glide. A bound row's clicks go through dispatchItemClick, which reads the
 * clickEnabled switch and the listener at click time, so changing either also affects rows that
 * are already bound. The adapter holds the caller's list by reference, so the caller must notify
 * the adapter after changing that list.
 */
package app.core;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {

    private ImageAdapter.OnItemClickListener itemClickListener;
    private Context context;
    private final LayoutInflater inflater;
    private final List items;
    private boolean clickEnabled = true;

    public ImageAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }



    private void dispatchItemClick(InventoryItem item, View itemView, int position, View view) {

        // While clicks are disabled, taps are dropped entirely rather than queued for later.
        if(!clickEnabled) {
            return;
        }

        if (itemClickListener != null) {
            itemClickListener.onItemClick(item,itemView,position);
        }
    }

    public void setClickEnabled(boolean enabled) {
        clickEnabled = enabled;
    }

    public void bindItem(ImageViewHolder vh, int position) {

        View itemView = vh.itemView;

        // The icon is loaded from item.getIconKey(), RankIcon.defaultIcon is shown on failure, and
        // Glide's AUTOMATIC disk strategy decides what to cache based on the source.
        InventoryItem item = (InventoryItem)items.get(position);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context)
                .load(item.getIconKey()).error(RankIcon.defaultIcon)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(vh.imageView);

        // The handler captures the position at bind time; if items move without a rebind, the
        // reported position can be stale.
        itemView.setOnClickListener((v) -> {
            dispatchItemClick(item,itemView,position,v);
        });
    }

    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(LayoutIds2.imageItem, parent, false);
        return new ImageViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ImageAdapter.ImageViewHolder)holder,position);
    }

    public void setOnItemClickListener(ImageAdapter.OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClickListener {

        void onItemClick(InventoryItem item, View itemView, int position);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ImageViewHolder(View row) {
            super(row);
            imageView = (ImageView)row.findViewById(IdRes.itemImage);
        }
    }
}
