package app.core;

/**
 * SellInfoViewModel under the name the DI graph builds it by (view model key x.Pt): the player's balances on the
 * sell page.
 */
public class Pt extends SellInfoViewModel {
    public Pt(ItemRepository3 itemRepository, InventoryFilter sellManager, LocalSourceRepository profileRepository) {
        super(itemRepository, sellManager, profileRepository);
    }
}
