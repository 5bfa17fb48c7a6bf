package app.core;

/** The DI graph's name for the DropManager it gives LuckyItemViewModel. */
public class LuckyItemPicker extends DropManager {
    public LuckyItemPicker(Inventory inventory, ItemRepository items) {
        super(inventory, items);
    }
}
