package app.core;

/** The inventory view model under the DI graph's key x.NK. */
public class NK extends InventoryViewModel3 {
    public NK(ItemRepository3 itemRepository, MarketItemRepository marketItemRepository) {
        super(itemRepository, marketItemRepository);
    }
}
