package app.core;

import core.CaseRepository;

/** The store of cases over the item catalogue that MainActivity holds. */
public final class ItemStore implements CaseRepository {
    private final ItemRepository itemRepository;

    public ItemStore(ItemRepository itemRepository) {
        this.itemRepository = itemRepository;
    }
}
