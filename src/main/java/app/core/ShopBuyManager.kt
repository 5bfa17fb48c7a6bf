package app.core

import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.ShopItemUiState

/**
 * Buying from the shop: the offer's price leaves the player's coins or gold, and the catalogue's item of the offer's
 * name joins the game's inventory, which is saved with the game.
 */
class ShopBuyManager(
    private val shopRepository: ShopRepository,
    private val itemRepository: ItemRepository3,
    private val profileRepository: LocalSourceRepository,
    private val statsDao: StatsDao
) {
    /** False, and nothing changed, when the balance is short. */
    fun buy(offer: ShopItemUiState): Boolean {
        val inventory = GameState.getInstance().inventory
        val item = inventory.catalog.createItem(offer.name)
        if (!profileRepository.spend(offer.currencyId, offer.price)) {
            return false
        }
        inventory.addItem(item)
        return true
    }
}
