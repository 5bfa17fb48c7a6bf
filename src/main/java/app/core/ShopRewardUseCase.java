package app.core;

/** What a shop reward goes to: the player's inventory, profile and statistics, with the item catalogue. */
public final class ShopRewardUseCase {
    private final Inventory inventory;
    private final PlayerProfile player;
    private final Statistics statistics;
    private final ItemRepository itemRepository;

    public ShopRewardUseCase(Inventory inventory, PlayerProfile player, Statistics statistics,
            ItemRepository itemRepository) {
        this.inventory = inventory;
        this.player = player;
        this.statistics = statistics;
        this.itemRepository = itemRepository;
    }
}
