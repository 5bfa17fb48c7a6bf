package app.core;

/**
 * Each setter overwrites one field of the target with no check. The field written is the one
 * assigned, whatever the method or parameter is named.
 */
public abstract class ContinuationFieldSetter {

    public static void setDispatcher(InjectionTarget continuationImpl, Inventory inventory) {
        continuationImpl.inventory = inventory;
    }

    public static void setFrame(InjectionTarget continuationImpl, ItemRepository repository) {
        continuationImpl.itemRepository = repository;
    }

    public static void setException(InjectionTarget continuationImpl, Statistics result) {
        continuationImpl.statistics = result;
    }

    public static void setGuard(InjectionTarget continuationImpl, Guard continuation) {
        continuationImpl.guard = continuation;
    }
}
