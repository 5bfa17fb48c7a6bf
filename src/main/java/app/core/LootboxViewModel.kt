/*
 * Turns the inventory's lootbox items into UI rows. loadLootbox builds them in a coroutine and
 * publishes them through liveItems.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

open class LootboxViewModel(private val inventory: Inventory) : BaseViewModel() {
    /**
     * Starts as an empty list, so observers see no rows until loading finishes.
     */
    private val items = ValueLiveData<List<SelectionItemUiState>>(ArrayList())
    val liveItems: LiveData<List<SelectionItemUiState>> = items

    fun loadLootbox() {
        viewModelScope.launch {
            // Holds the inventory's monitor while filtering and mapping, so blocks synchronized on
            // the same inventory cannot interleave.
            synchronized(inventory) {
                items.value = inventory.getTypeFilteredItems(ItemType.LOOTBOX).map {
                    // A missing charm or null sticker slot gives a null image URL.
                    SelectionItemUiState(
                        it.inventoryId,
                        it.displayName,
                        it.totalValue(),
                        it.rarity.color,
                        it.isStatTrack,
                        it.isEquippedCt,
                        it.isEquippedT,
                        it.iconUri,
                        it.appliedCharm?.imageUrl,
                        it.stickers[0]?.imageUrl,
                        it.stickers[1]?.imageUrl,
                        it.stickers[2]?.imageUrl,
                        it.stickers[3]?.imageUrl
                    )
                }
            }
        }
    }
}
