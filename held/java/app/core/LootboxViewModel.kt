package app.core

import androidx.lifecycle.e
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LootboxViewModel(private val inventory: Inventory) : BaseViewModel() {
    private val items = ValueLiveData<List<SelectionItemUiState>>(ArrayList())
    val liveItems: e = items

    fun loadLootbox() {
        viewModelScope.launch {
            // Holds the inventory lock across the whole filter and map, so the list is built from
            // a single consistent inventory state.
            synchronized(inventory) {
                items.value = inventory.getTypeFilteredItems(ItemType.LOOTBOX).map {
                    // Sticker slots 0 to 3 are read by index, so every item's stickers must hold
                    // at least four entries; empty slots become null URLs.
                    SelectionItemUiState(
                        id = it.inventoryId,
                        name = it.name,
                        price = it.totalValue(),
                        rarity = it.rarity.displayName,
                        isStatTrack = it.isStatTrack,
                        isEquippedCt = it.isEquippedCt,
                        isEquippedT = it.isEquippedT,
                        iconKey = it.iconAssetUri,
                        charmUrl = it.appliedCharm?.imageUrl,
                        sticker1 = it.stickers[0]?.imageUrl,
                        sticker2 = it.stickers[1]?.imageUrl,
                        sticker3 = it.stickers[2]?.imageUrl,
                        sticker4 = it.stickers[3]?.imageUrl
                    )
                }
            }
        }
    }
}
