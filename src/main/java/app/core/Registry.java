package app.core;

/** What the fragment component sets on the sell page (HiltFragment3's injection, which calls it register). */
public interface Registry {
    void inject(PurchaseFragment2 purchaseFragment2);

    default void register(PurchaseFragment2 purchaseFragment2) {
        inject(purchaseFragment2);
    }
}
