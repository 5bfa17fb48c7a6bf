package app.core;

/** The case selection's view model (LootboxViewModel) under the key the DI graph builds it by ("x.ed"). */
public class ed extends LootboxViewModel {
    public ed(Inventory inventory) {
        super(inventory);
    }
}
