package app.core;

import android.util.Log;

/**
 * Holds three streams built once in the constructor.
 */
public class InventoryViewModel3 extends BaseViewModel {
    public static final InventoryViewModel3.Companion companion = new InventoryViewModel3.Companion((ConstructorMarker)null);
    private final ItemRepository3 itemRepository;
    private final MarketItemRepository marketItemRepository;
    private final androidx.lifecycle.LiveData items;
    private final androidx.lifecycle.LiveData marketItems;
    private final androidx.lifecycle.LiveData localItems;

    @Override
    protected void onCleared() {
        super.onCleared();
        // The tag is fixed and does not match the class name.
        Log.d("InventoryViewModel", "onCleared");
    }

    public InventoryViewModel3(ItemRepository3 itemRepository, MarketItemRepository marketItemRepository) {
        Checks.checkNotNull(itemRepository, "itemRepository");
        Checks.checkNotNull(marketItemRepository, "marketItemRepository");
        super();
        this.itemRepository = itemRepository;
        this.marketItemRepository = marketItemRepository;
        // All three streams come from itemRepository, including marketItems. marketItemRepository
        // is only stored.
        this.items = androidx.lifecycle.FlowLiveDataConversions.asLiveData$default(itemRepository.getItems(), null, 0L, 3, (Object)null);
        this.marketItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData$default(itemRepository.getMarketItems(), null, 0L, 3, (Object)null);
        this.localItems = androidx.lifecycle.FlowLiveDataConversions.asLiveData$default(itemRepository.getLocalItems(), null, 0L, 3, (Object)null);
    }

    /**
     * Holds no state. The marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
