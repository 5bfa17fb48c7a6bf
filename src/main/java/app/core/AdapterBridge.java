/*
 * Maps between positions in the sticker adapter's current list and the items at them, so the
 * selection library can track selected items by key.
 */
package app.core;

import androidx.recyclerview.selection.ItemKeyProvider;
import androidx.recyclerview.widget.RecyclerView;

/** The selection page's keys: the items that its adapter lists, by position. */
public final class AdapterBridge extends ItemKeyProvider<InventoryItem> {
    private final StickerAdapter adapter;

    public AdapterBridge(StickerAdapter adapter) {
        super(SCOPE_MAPPED);
        this.adapter = adapter;
    }

    @Override
    public InventoryItem getKey(int position) {
        return adapter.getCurrentList().get(position);
    }

    @Override
    public int getPosition(InventoryItem key) {
        int position = adapter.getCurrentList().indexOf(key);
        // indexOf gives -1 for a key that is no longer in the list, such as an item removed after
        // it was selected; the selection library expects NO_POSITION in that case.
        return position < 0 ? RecyclerView.NO_POSITION : position;
    }
}
