package app.core;

/** The item details page (ItemDetailFragment) under the name the newbie bonus page opens it by. */
public final class ItemDetailsFragment {
    private ItemDetailsFragment() {
    }

    public static ItemDetailFragment newInstance(InventoryItem item) {
        return ItemDetailFragment.newInstance(item.getInventoryId());
    }
}
