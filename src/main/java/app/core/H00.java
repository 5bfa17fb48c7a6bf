package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The view model under DI key x.H00: it works on the market items, the market orders, the market sale and the local
 * source. No screen of the tree asks for it.
 */
public final class H00 extends ViewModel {
    private final MarketItemRepository marketItemRepository;
    private final MarketOrderRepository marketOrderRepository;
    private final MarketSellUseCase marketSellUseCase;
    private final LocalSourceRepository localSourceRepository;

    public H00(MarketItemRepository marketItemRepository, MarketOrderRepository marketOrderRepository,
            MarketSellUseCase marketSellUseCase, LocalSourceRepository localSourceRepository) {
        this.marketItemRepository = marketItemRepository;
        this.marketOrderRepository = marketOrderRepository;
        this.marketSellUseCase = marketSellUseCase;
        this.localSourceRepository = localSourceRepository;
    }
}
