package app.core;

/** The graph's market filter repository over the saved filters. */
public final class ItemFilterRepositoryFactory {
    private ItemFilterRepositoryFactory() {
    }

    public static ItemFilterRepository create(ItemFilterStorage storage) {
        return new ItemFilterRepository(storage);
    }
}
