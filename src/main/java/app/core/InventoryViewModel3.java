/*
 * Exposes the repository's item, market-item and local-item flows to the UI as LiveData,
 * converting each flow once when the view model is built. Both repositories are required and
 * rejected when null; the companion object holds no members, and onCleared only adds a debug log
 * after the base cleanup.
 */
package app.core;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class InventoryViewModel3 extends BaseViewModel {
    public static final InventoryViewModel3.Companion companion = new InventoryViewModel3.Companion((DefaultConstructorMarker)null);
    private final ItemRepository3 itemRepository;
    private final MarketItemRepository marketItemRepository;
    private final androidx.lifecycle.LiveData items;
    private final androidx.lifecycle.LiveData marketItems;
    private final androidx.lifecycle.LiveData localItems;

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.d("InventoryViewModel", "onCleared");
    }

    public InventoryViewModel3(ItemRepository3 itemRepository, MarketItemRepository marketItemRepository) {
        super();
        Checks.checkNotNull(itemRepository, "itemRepository");
        Checks.checkNotNull(marketItemRepository, "marketItemRepository");
        this.itemRepository = itemRepository;
        this.marketItemRepository = marketItemRepository;
        // Each conversion runs once here, so all observers of a field share the same LiveData
        // object for the life of the view model.
        this.items = androidx.lifecycle.FlowLiveDataConversions.asLiveData(itemRepository.getItems());
        this.marketItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData(itemRepository.getMarketItems());
        this.localItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData(itemRepository.getLocalItems());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
