/*
 * Static setters that each assign one dependency into a field of a ProgressOverviewFragment:
 * Inventory, ItemRepository, Statistics or ContainerRepo. They do no null checks and touch no
 * other state, so they can be called in any order.
 */
package app.core;

public abstract class ContinuationFieldSetter {

    public static void injectCommonDependency(ProgressOverviewFragment continuationImpl, Inventory inventory) {
        continuationImpl.inventory = inventory;
    }

    public static void injectItemRepository(ProgressOverviewFragment continuationImpl, ItemRepository repository) {
        continuationImpl.itemRepository = repository;
    }

    public static void injectSecondaryService(ProgressOverviewFragment continuationImpl, Statistics result) {
        continuationImpl.statistics = result;
    }

    /**
     * The ContainerRepo goes into the fragment's field named guard.
     */
    public static void injectProgressService(ProgressOverviewFragment continuationImpl, ContainerRepo continuation) {
        continuationImpl.guard = continuation;
    }
}
