package app.core;

/**
 * View ids of the item filter page and the card rows of the mini game. Each field takes its value from the generated R.
 */
public abstract class IdRes {
    public static int itemImage = com.melsatra.clicker.R.id.itemImage;
    public static int closeButton = com.melsatra.clicker.R.id.closeButton;
    public static int clearButton = com.melsatra.clicker.R.id.clearButton;
    public static int applyButton = com.melsatra.clicker.R.id.applyButton;
    public static int itemNameTitle = com.melsatra.clicker.R.id.itemNameTitle;
    public static int itemNameEditText = com.melsatra.clicker.R.id.itemNameEditText;
    public static int selectedFiltersRecyclerView = com.melsatra.clicker.R.id.selectedFiltersRecyclerView;
    public static int typeAndWeaponRecyclerView = com.melsatra.clicker.R.id.typeAndWeaponRecyclerView;
    public static int rarityRecyclerView = com.melsatra.clicker.R.id.rarityRecyclerView;
    public static int categoryRecyclerView = com.melsatra.clicker.R.id.categoryRecyclerView;
    public static int collectionRecyclerView = com.melsatra.clicker.R.id.collectionRecyclerView;
}
