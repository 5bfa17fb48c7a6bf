/*
 * load runs one task on the executor that tries the three sources in turn, moving on only when a
 * source returns an empty list. That task posts one callback to the handler: onSuccess with the
 * first non-empty list, or onError when all three are empty or a source throws a RuntimeException.
 * saveItems filters out null entries on the calling thread, then writes the rest to the cache on
 * the executor.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Loads the lucky cards on the executor from Firestore, else from the device cache, else from the data/li asset, and
 * answers on the handler's (main) thread.
 */
public class LuckyItemService implements LuckyItemRepository {
    private final ExecutorService executor;
    private final LuckyItemRemoteSource remoteSource;
    private final LuckyItemCache cache;
    private final LuckyItemDataSource assetSource;
    private final Handler handler;

    public LuckyItemService(ExecutorService executor, LuckyItemRemoteSource remoteSource, LuckyItemCache cache,
                            LuckyItemDataSource assetSource, Handler handler) {
        this.executor = executor;
        this.remoteSource = remoteSource;
        this.cache = cache;
        this.assetSource = assetSource;
        this.handler = handler;
    }

    @Override
    public void load(Callback callback) {
        executor.execute(() -> {
            try {
                List<LuckyItem> items = remoteSource.loadItems();
                if (items.isEmpty()) {
                    items = cache.loadItems();
                }
                if (items.isEmpty()) {
                    items = assetSource.loadItems();
                }
                // Copied into an effectively final local so the posted lambda can capture it,
                // since items is reassigned above.
                List<LuckyItem> loaded = items;
                if (loaded.isEmpty()) {
                    handler.post(() -> callback.onError(new IllegalStateException("No lucky items")));
                } else {
                    handler.post(() -> callback.onSuccess(loaded));
                }
            } catch (RuntimeException e) {
                handler.post(() -> callback.onError(e));
            }
        });
    }

    @Override
    public void saveItems(List<LuckyItem> items) {
        // Filtering into a new list on the caller's thread means the executor task never sees
        // later changes to the caller's list.
        List<LuckyItem> present = new ArrayList<>();
        for (LuckyItem item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        executor.execute(() -> cache.saveItems(present));
    }
}
