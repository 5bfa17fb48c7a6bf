package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.qX: it works on the item repository, the item data source and the lootboxes. No screen of the tree asks for it.
 */
public final class qX extends ViewModel {
    private final ItemRepository3 itemRepository;
    private final DataSourceHolder dataSourceHolder;
    private final LootboxRepository lootboxRepository;

    public qX(ItemRepository3 itemRepository, DataSourceHolder dataSourceHolder, LootboxRepository lootboxRepository) {
        this.itemRepository = itemRepository;
        this.dataSourceHolder = dataSourceHolder;
        this.lootboxRepository = lootboxRepository;
    }
}
