/*
 * Maps a touch on the grid to selection details. A ViewHolderTargetLookup finds the row under the
 * event, and that row's gesture listener becomes the target that supplies the position, the key
 * and the hotspot test.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

/** The item under a touch on the selection page's grid, as its row's gesture target gives it. */
public final class RecyclerBridge extends ItemDetailsLookup<InventoryItem> {
    private final ViewHolderTargetLookup lookup;

    public RecyclerBridge(RecyclerView recyclerView) {
        lookup = new ViewHolderTargetLookup(recyclerView) {
            @Override
            public GestureHandler.Target findTarget(RecyclerView.ViewHolder viewHolder) {
                // The cast requires every holder in this RecyclerView to be a StickerViewHolder;
                // any other holder type throws ClassCastException.
                return ((StickerAdapter.StickerViewHolder) viewHolder).getGestureListener();
            }
        };
    }

    @Override
    public ItemDetails<InventoryItem> getItemDetails(MotionEvent e) {
        GestureHandler.Target target = lookup.findTarget(e);
        // Returning null tells the selection library that the touch hit no item, so no selection
        // starts.
        if (target == null) return null;
        return new ItemDetails<InventoryItem>() {
            @Override
            public int getPosition() {
                return target.getId();
            }

            @Override
            public InventoryItem getSelectionKey() {
                return (InventoryItem) target.getKey();
            }

            @Override
            public boolean inSelectionHotspot(MotionEvent e) {
                return target.matches(e);
            }
        };
    }
}
