package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.Sc: it works on the inventory, the containers' drop lists and the statistics. No screen of the tree asks for it.
 */
public final class Sc extends ViewModel {
    private final Inventory inventory;
    private final LootRepository lootRepository;
    private final Statistics statistics;

    public Sc(Inventory inventory, LootRepository lootRepository, Statistics statistics) {
        this.inventory = inventory;
        this.lootRepository = lootRepository;
        this.statistics = statistics;
    }
}
