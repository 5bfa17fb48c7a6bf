package app.core;

/**
 * Finds what a case or box drops, by its safe key (InventoryItem.toSafeKey of its name).
 */
public interface ContainerRepo {
    DropList findContainer(String key);
}
