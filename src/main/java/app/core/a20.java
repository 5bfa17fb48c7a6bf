package app.core;

import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository;

/**
 * MarketPurchaseViewModel under the name the DI graph builds it by (view model key x.a20): the purchase dialog's
 * offer and buying it.
 */
public class a20 extends MarketPurchaseViewModel {
    public a20(MarketPurchase buyManager, ItemRepository itemRepository, PlayerProfile player,
            GameStateMarketRequestSimulationRepository marketRequestRepository) {
        super(buyManager, itemRepository, player, marketRequestRepository);
    }
}
