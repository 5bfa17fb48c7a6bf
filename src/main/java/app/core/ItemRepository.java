package app.core;

import java.util.List;

/**
 * The item catalog as the game state holds it: SkinCatalog, built with new SkinCatalog(true) by GameState.initItems.
 */
public interface ItemRepository extends BattlePassConfig {
    boolean isIndexBuilt();

    void removeInvalidItems(List itemList);
}
