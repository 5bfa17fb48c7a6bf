package app.core;

/** The view model the app's DI graph keys x.WB0, built from the older spin sources; no screen reads it. */
public final class WB0 extends BaseViewModel {
    private final SpinWheelSource wheelSource;
    private final SpinHistoryUseCase historyUseCase;
    private final Inventory inventory;
    private final ItemRepository itemRepository;

    public WB0(SpinWheelSource wheelSource, SpinHistoryUseCase historyUseCase, Inventory inventory,
            ItemRepository itemRepository) {
        this.wheelSource = wheelSource;
        this.historyUseCase = historyUseCase;
        this.inventory = inventory;
        this.itemRepository = itemRepository;
    }
}
