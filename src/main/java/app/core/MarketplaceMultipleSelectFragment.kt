package app.core

/**
 * The market's page for choosing several of the player's copies: the inventory selection page, with the sold items'
 * cards shown over the screen (itemList) and dismissSelection to leave the page.
 */
open class MarketplaceMultipleSelectFragment : HiltBaseFragment() {

    /** The cards of what the page did, shown over the screen with their event (1: sold). */
    protected val itemList = CardList()

    /** Whether the page takes a confirmation now, read as a property by the sell page. */
    protected val isConfirmable: Boolean
        @JvmName("isConfirmableNow") get() = isConfirmable()

    protected fun dismissSelection() {
        close()
    }

    inner class CardList {
        fun addItem(card: Card, event: Int) {
            requireClickerActivity().showNotificationItem(card, event)
        }
    }
}
