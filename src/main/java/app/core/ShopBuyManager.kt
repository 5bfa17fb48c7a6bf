package app.core

import com.melsatra.clicker.equipment2.shop.viewmodel.uistate.ShopItemUiState

/** Buying from the shop: the offer's price leaves the player's coins or gold, and its item joins the player's items. */
class ShopBuyManager(
    private val shopRepository: ShopRepository,
    private val itemRepository: ItemRepository3,
    private val profileRepository: LocalSourceRepository,
    private val statsDao: StatsDao
) {
    /** False, and nothing changed, when the balance is short. */
    fun buy(offer: ShopItemUiState): Boolean {
        if (!profileRepository.spend(offer.currencyId, offer.price)) {
            return false
        }
        itemRepository.addItem(offer.item)
        return true
    }
}
