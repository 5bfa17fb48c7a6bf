package app.core;

/**
 * The graph's promocode repository. In this tree promocodes are activated and made by DefaultPromocodeRepository
 * over the game state (the inventory, catalogue and player) and the promocodes' Firestore collection, as
 * PromocodeModule builds it; the graph's other inputs (the database's item repository and DAOs) hold no promocode
 * data here.
 */
public final class PromocodeRepositoryFactory {
    private PromocodeRepositoryFactory() {
    }

    public static PromocodeRepository create(Repository repository, ItemRepository3 itemRepository,
            DataSourceHolder dataSourceHolder, LocalSourceRepository localSourceRepository, StatsDao statsDao,
            PromocodeItemResolver itemResolver) {
        GameState state = GameState.getInstance();
        return (PromocodeRepository) PromocodeModule.instance.createRepository(
                Tag2Factory.create(GsonFactory.create(), FirestoreFactory.create()), state.getInventory(),
                (SkinCatalog) state.getItems(), state.getPlayer(),
                new PlayerStatsBridge(state.getPlayer(), state.getStatistics()), new PromocodeMapper(state.getItems()));
    }
}
