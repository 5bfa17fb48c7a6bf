package app.core;

import java.util.Collection;
import java.util.List;

/**
 * The item catalog as the game state holds it: SkinCatalog, built with new SkinCatalog(true) by GameState.initItems.
 */
public interface ItemRepository extends BattlePassConfig {
    boolean isIndexBuilt();

    /** Every catalogue item: getAllValues under the name the craft calls. */
    default Collection getItems() {
        return getAllValues();
    }

    void removeInvalidItems(List itemList);
}
