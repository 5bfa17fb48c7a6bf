package app.core

import androidx.lifecycle.ViewModelProvider

/**
 * A quantity dialog that buys: the confirmed quantity goes to onQuantitySelected; a purchase that went through shows
 * the bought item and closes, one that failed closes.
 */
abstract class BasePurchaseFragment : ItemQuantityFragment() {

    /** The host activity's factory, which builds the DI graph's view models (MarketPurchaseViewModel's a20). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    abstract fun buildItemData(): ItemData

    override fun createItem(): ItemData = buildItemData()

    override fun onQuantityChanged(quantity: Int) {
        super.onQuantityChanged(quantity)
        onQuantitySelected(quantity)
    }

    open fun onQuantitySelected(quantity: Int) {
    }

    open fun onPurchaseSuccess() {
        submit()
    }

    open fun onPurchaseCancelled() {
        close()
    }

    fun createEmptyItem(): ItemData = emptyItem()

    fun dismissFragment() {
        dismissAllowingStateLoss()
    }
}
