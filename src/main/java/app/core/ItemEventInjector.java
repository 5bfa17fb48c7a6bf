package app.core;

/** Sets what the DI graph gives an ItemEvent. */
public final class ItemEventInjector {
    private ItemEventInjector() {
    }

    public static void injectCommonDependency(ItemEvent fragment, Inventory inventory) {
        fragment.inventory = inventory;
    }
}
