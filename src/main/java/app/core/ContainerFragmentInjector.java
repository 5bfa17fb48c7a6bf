package app.core;

/**
 * Sets the fields of a ContainerFragment, as the app's DI graph hands them in (its ProgressController is the loot
 * manager, its ProgressService the loot repository and its common dependency the inventory). Runs before onCreate.
 */
public abstract class ContainerFragmentInjector {
    public static void injectProgressController(ContainerFragment fragment, LootManager lootManager) {
        fragment.lootManager = lootManager;
    }

    public static void injectProgressService(ContainerFragment fragment, LootRepository lootRepository) {
        fragment.lootRepository = lootRepository;
    }

    public static void injectCommonDependency(ContainerFragment fragment, Inventory inventory) {
        fragment.inventory = inventory;
    }

    public static void injectItemRepository(ContainerFragment fragment, ItemRepository itemRepository) {
        fragment.itemRepository = itemRepository;
    }
}
