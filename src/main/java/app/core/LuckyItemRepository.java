package app.core;

import java.util.List;

/** Where LuckyItemViewModel gets the lucky cards (LuckyItemService). */
public interface LuckyItemRepository {
    /** Loads the cards; the callback runs on the main thread. */
    void load(Callback callback);

    /** Keeps the cards on the device; null entries are skipped. */
    void saveItems(List<LuckyItem> items);

    interface Callback {
        void onSuccess(List<LuckyItem> loadedItems);

        void onError(Throwable error);
    }
}
