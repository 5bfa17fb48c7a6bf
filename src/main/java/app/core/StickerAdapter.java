/*
 * Shows inventory items in a RecyclerView, each row with a thumbnail, title, status badges, a
 * rarity tint, a count label and images for an optional charm and up to four stickers. As a
 * ListAdapter it takes whole lists and uses the DiffUtil callback to work out row changes, with
 * stable ids taken from each inventory id. onBindViewHolder hands each row to bindItem, which
 * fills the holder's views, loads or clears the charm and sticker images through loadImage,
 * installs a click listener and applies the highlight from the optional SelectionTracker. The
 * highlight setters only change fields, so they take effect on rows bound afterwards.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.selection.SelectionTracker;

import com.bumptech.glide.Glide;

import java.util.Objects;

public final class StickerAdapter extends ListAdapter<InventoryItem, StickerAdapter.StickerViewHolder> {

  /**
   * Read inside each row's click listener when the click happens; while it is null, clicks do
   * nothing.
   */
  private ItemClickAction onItemClick;
  private boolean highlightEnabled = true;
  /**
   * When set, and while highlightEnabled is true, decides for each bound item whether its row is
   * drawn highlighted.
   */
  private SelectionTracker<InventoryItem> highlightRule;
  /**
   * Prepended to each item's icon path before the path is passed to ImageLoader.
   */
  private final String assetPrefix = "assets://";

  private static final class StickerDiffCallback extends DiffUtil.ItemCallback<InventoryItem> {
    /**
     * Identity is the inventory id alone, so an item whose other fields change is treated as the
     * same row and rebound in place rather than removed and reinserted.
     */
    @Override public boolean areItemsTheSame(InventoryItem i1, InventoryItem i2) { return i1.getInventoryId() == i2.getInventoryId(); }

    @Override
    public boolean areContentsTheSame(InventoryItem i1, InventoryItem i2) {
      // Charms are compared by name, with null standing for no charm, so two items without a charm
      // match; sticker lists are compared with equals, and fields not listed here do not trigger a
      // rebind.
      return i1.getInventoryId() == i2.getInventoryId() && i1.isStatTrack() == i2.isStatTrack() && i1.isEquippedCt() == i2.isEquippedCt() && i1.isEquippedT() == i2.isEquippedT() && Objects.equals(i1.getAppliedCharm() != null ? i1.getAppliedCharm().getName() : null, i2.getAppliedCharm() != null ? i2.getAppliedCharm().getName() : null) && Objects.equals(i1.getStickers(), i2.getStickers()) && i1.getCount() == i2.getCount();
    }
  }

  public StickerAdapter() {
    super(new StickerDiffCallback());
    // Stable ids come from getItemId, so each inventory id must be unique within a submitted list
    // for rows to be told apart.
    setHasStableIds(true);
  }

  @Override public long getItemId(int position) { return getItem(position).getInventoryId(); }

  @NonNull @Override
  public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The row is inflated without attaching it to the parent, because RecyclerView attaches it
    // itself.
    return new StickerViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.sticker_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) { bindItem(holder, position); }

  public void bindItem(@NonNull StickerViewHolder holder, int position) {
    InventoryItem item = getItem(position);

     ImageLoader.getInstance().displayImage(assetPrefix + item.getIconPath(), holder.getThumbnail());
     holder.getTitle().setText(item.getDisplayName());
     holder.getCheckBadge().setVisibility(item.isEquippedCt() ? View.VISIBLE : View.GONE);
     holder.getNewBadge().setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
     // INVISIBLE keeps the badge's space in the layout, while the GONE badges above give it up.
     holder.getLimitedBadge().setVisibility(item.isStatTrack() ? View.VISIBLE : View.INVISIBLE);
     // The rarity color is multiplied into the icon, so the icon's own shading shows through the
     // tint.
     holder.getTintIcon().setColorFilter(item.getRarity().color, android.graphics.PorterDuff.Mode.MULTIPLY);

     holder.getOverlayBadge().setVisibility(item.isEquippedT() ? View.VISIBLE : View.INVISIBLE);

     // Each slot passes on the image id, or null when there is no charm or sticker there;
     // loadImage clears a slot whose loaded value is null, so a recycled row does not keep the
     // previous item's image.
     loadImage(DrawableLoader.load(item.getAppliedCharm() != null ? item.getAppliedCharm().getImageId() : null), holder.getCharmImage());
     loadImage(DrawableLoader.load(item.getStickerAt(0) != null ? item.getStickerAt(0).getImageId() : null), holder.getSticker1());
     loadImage(DrawableLoader.load(item.getStickerAt(1) != null ? item.getStickerAt(1).getImageId() : null), holder.getSticker2());
     loadImage(DrawableLoader.load(item.getStickerAt(2) != null ? item.getStickerAt(2).getImageId() : null), holder.getSticker3());
     loadImage(DrawableLoader.load(item.getStickerAt(3) != null ? item.getStickerAt(3).getImageId() : null), holder.getSticker4());

     // A count of 3 shows the label formatted with 3; counts of 1 or less hide it but keep its
     // space.
     if (item.getCount() > 1) {
       holder.getLevelText().setVisibility(View.VISIBLE);
       holder.getLevelText().setText(holder.getLevelText().getContext().getString(R.level_format, item.getCount()));
     } else {
       holder.getLevelText().setVisibility(View.INVISIBLE);
     }

     // The listener is replaced on every bind, so a recycled holder never reports an item it
     // showed earlier.
     holder.itemView.setOnClickListener(v -> {
       ItemClickAction listener = onItemClick;
       // The listener is read when the click happens, so a listener set after binding still fires.
       // The item is the one captured at bind time; the position is read when the click happens.
       int currentPosition = holder.getAdapterPosition();
       // NO_POSITION means the row was removed or is waiting for a layout pass, so the click is
       // dropped.
       if (listener != null && currentPosition != RecyclerView.NO_POSITION) listener.invoke(item, v, currentPosition);
     });

     // The highlight is only shown while a rule is set and highlighting is enabled.
     if (highlightRule != null && highlightEnabled) {
       holder.setHighlight(highlightRule.isSelected(item));
     } else {
       holder.setHighlight(false);
     }
 }

  // Loads the image, or clears the view when there is none.
  private void loadImage(String url, ImageView targetImage) {
    if (url != null) {
      // The placeholder shows until the image arrives or if the load fails.
      Glide
       .with(targetImage)
       .load(url)
       .placeholder(RankIcon.image_default)
       .diskCacheStrategy(ImageLoadOptions.DEFAULT)
       .into(targetImage);
    } else {
      // Clearing cancels any load still pending for this view, so a late result for an earlier
      // item cannot overwrite the emptied slot.
      Glide
       .with(targetImage).clear(targetImage);

      targetImage.setImageDrawable(null);
    }
  }

  /**
   * The holder is an inner class, so its gesture target can reach the adapter through
   * StickerAdapter.this.
   */
  public final class StickerViewHolder extends RecyclerView.ViewHolder {
    private final ImageView thumbnail, charmImage, newBadge, limitedBadge, checkBadge, tintIcon, overlayBadge;
    private final ImageView sticker1, sticker2, sticker3, sticker4;
    private final TextView title;
    private final TextView levelText;

    /**
     * The child views are looked up once here, so binding only reads the stored references.
     */
    public StickerViewHolder(@NonNull View v) {
      super(v);

      title = v.findViewById(ResourceIds4.title);
      levelText = v.findViewById(ResourceIds4.level_text);
      thumbnail = v.findViewById(ResourceIds4.thumbnail);
      limitedBadge = v.findViewById(ResourceIds4.limited_badge);
      overlayBadge = v.findViewById(ResourceIds4.overlay_badge);
      checkBadge = v.findViewById(ResourceIds4.check_badge);
      newBadge = v.findViewById(ResourceIds4.new_badge);
      tintIcon = v.findViewById(ResourceIds4.tint_icon);

      charmImage = v.findViewById(ResourceIds4.charm_image);
      sticker1 = v.findViewById(ResourceIds4.sticker1);
      sticker2 = v.findViewById(ResourceIds4.sticker2);
      sticker3 = v.findViewById(ResourceIds4.sticker3);
      sticker4 = v.findViewById(ResourceIds4.sticker4);
    }

     // Highlighted items get a translucent color overlay; others the default foreground.
     public void setHighlight(boolean active) {
       if (active) {
         // An alpha of 70 out of 255 makes the overlay about 27% opaque, so the row stays visible
         // under it.
         ColorDrawable d = new ColorDrawable(ContextResources.getColor2(itemView.getContext(), ColorIds.highlight));
         d.setAlpha(70);
         itemView.setForeground(d);
       } else {
         itemView.setForeground(ContextResources.getDrawable(itemView.getContext(), RankIcon.item_foreground));
       }
     }

    public final ImageView getThumbnail() { return thumbnail; }
    public final TextView getTitle() { return title; }
    public final TextView getLevelText() { return levelText; }
    public final ImageView getLimitedBadge() { return limitedBadge; }
    public final ImageView getNewBadge() { return newBadge; }
    public final ImageView getCheckBadge() { return checkBadge; }
    public final ImageView getOverlayBadge() { return overlayBadge; }
    public final ImageView getTintIcon() { return tintIcon; }
    public final ImageView getCharmImage() { return charmImage; }
    public final ImageView getSticker1() { return sticker1; }
    public final ImageView getSticker2() { return sticker2; }
    public final ImageView getSticker3() { return sticker3; }
    public final ImageView getSticker4() { return sticker4; }
    
    /**
     * Each call builds a new target that accepts every motion event and resolves its key and id
     * from the holder's adapter position at the moment they are asked for.
     */
    public final GestureHandler.Target getGestureListener() {
      return new GestureHandler.Target() {
        @Override public boolean matches(MotionEvent e) { return true; }
        @Override public InventoryItem getKey() { return itemAt(StickerAdapter.this, getAdapterPosition()); }
        @Override public int getId() { return getAdapterPosition(); }
      };
    }
  }

    /**
     * Rows already on screen keep their current highlight until they are bound again.
     */
    public final void setHighlightEnabled(boolean enabled) { this.highlightEnabled = enabled; }
    public final void setHighlightRule(SelectionTracker<InventoryItem> rule) { this.highlightRule = rule; }

  // Gives the holder's gesture target access to the adapter's items.
  public static final InventoryItem itemAt(StickerAdapter adapter, int position) { return adapter.getItem(position); }
}
