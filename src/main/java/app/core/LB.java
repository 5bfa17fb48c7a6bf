package app.core;

import android.content.Context;

import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository;

/**
 * MarketRequestViewModel under the name the DI graph builds it by (view model key x.LB): an item's market offers,
 * buying and selling them.
 */
public class LB extends MarketRequestViewModel {
    public LB(Context context, GameStateMarketRequestSimulationRepository marketRequestRepository,
            Inventory inventory, ItemRepository itemRepository, PlayerProfile player) {
        super(context, marketRequestRepository, inventory, itemRepository, player);
    }
}
