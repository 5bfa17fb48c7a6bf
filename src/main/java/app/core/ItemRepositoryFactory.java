package app.core;

import com.melsatra.clicker.equipment2.inventory.datasource.impl.BaseItemAssetDataSource;

/**
 * The graph's item catalogue for the parts it builds (LoadingService's loader, the battle passes, the item store, the
 * drop lists of the clicker): the game state's SkinCatalog, the one the loading steps fill. The asset data source beside
 * it is LoadingService's, which loads the base items into the game.
 */
public final class ItemRepositoryFactory {
    private ItemRepositoryFactory() {
    }

    public static ItemRepository create(BaseItemAssetDataSource dataSource) {
        return GameState.getInstance().getItems();
    }
}
