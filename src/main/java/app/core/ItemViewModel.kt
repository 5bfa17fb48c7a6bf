/*
 * Backs item inspection and selling. Lookups synchronously turn inventory or catalogue entries
 * into display models. Price loading and selling are launched in viewModelScope on the IO
 * dispatcher, and each callback runs only after the SellManager call finishes, through
 * deliverResult.
 */
package app.core

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemViewModel(
    private val context: Context,
    private val inventory: Inventory,
    private val sellManager: SellManager
) : BaseViewModel() {

    /** The default view model factory's way in: the game state's inventory and its seller. */
    constructor() : this(GameState.getInstance().context, GameState.getInstance().inventory,
        SellManager(GameState.getInstance().inventory, GameState.getInstance().player))

    /** The catalogue item of this name as the inspection screen shows it; null when there is none. */
    fun findByName(name: String): ItemCollection? =
        inventory.catalog.findByName(name)?.let { toInspectionItem(it) }

    /** The inventory item with this id as the inspection screen shows it; null when there is none. */
    fun findByInventoryId(id: Int): ItemCollection? =
        inventory.findById(id)?.let { toInspectionItem(it) }

    private fun toInspectionItem(item: InventoryItem): ItemCollection = InspectionItemFactory.create(item)

    fun loadPrice(onComplete: (Double) -> Unit) {
        // Launching on IO keeps fetchPrice off the calling thread; the callback is passed to
        // deliverResult instead of being called from the IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val price = sellManager.fetchPrice()
            deliverResult { onComplete(price) }
        }
    }

    /**
     * The same id lookup as findByInventoryId, but it yields ItemDetails, the form that sellItem
     * takes.
     */
    fun getItem(i: Int): ItemDetails? =
        inventory.findById(i)?.let { toItem(it) }

    fun sellItem(item: ItemDetails, onComplete: ((String?) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO) {

            // Only this exact name is refused before any sale. The callback gets the localized
            // message, and sellManager is not called.
            if (item.name == "Charm \"Will\"") {

                deliverResult {
                    onComplete?.invoke(context.getString(R.string.once_skin_must_be_stat_tracked))
                }

                // Without this return, the refused item would still be sold below.
                return@launch
            }

            sellManager.sellItem(item.id)
            // A null message signals success; a non-null string is the refusal text.
            deliverResult { onComplete?.invoke(null) }
        }
    }

    fun sellAll(onComplete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            sellManager.sellAll()
            deliverResult { onComplete() }
        }
    }

    /**
     * Sticker slots 0 to 3 fill sticker1Url through sticker4Url in order. A missing charm or
     * sticker leaves its URL null.
     */
    private fun toItem(inventoryItem: InventoryItem) = ItemDetails(
        id = inventoryItem.inventoryId,
        name = inventoryItem.displayName,
        rarity = inventoryItem.rarity,
        price = inventoryItem.value,
        commissionPrice = inventoryItem.resaleValue,
        charmUrl = inventoryItem.appliedCharm?.imageUrl,
        sticker1Url = inventoryItem.getStickerAt(0)?.imageUrl,
        sticker2Url = inventoryItem.getStickerAt(1)?.imageUrl,
        sticker3Url = inventoryItem.getStickerAt(2)?.imageUrl,
        sticker4Url = inventoryItem.getStickerAt(3)?.imageUrl,
        isStatTrak = inventoryItem.isStatTrack,
        imageUrl = inventoryItem.iconPath
    )
}
