package app.core

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.R

/** The player's inventory: how many items it holds and how many are new, and the items; a case or box opens on its reel, another item opens its detail page. */
class OverviewFragment : BaseFragment(R.layout.fragment_overview) {

    private val viewModel: InventoryViewModel2 by viewModels {
        viewModelFactory {
            initializer { InventoryViewModel2(GameState.getInstance().inventory, MarketplaceItemDataSource()) }
        }
    }

    /** After the stickers button, the sticker tapped (-1 while none) and then the gun open the sticker page, which scrapes one off without a sticker. */
    private var stickerMode = false
    private var stickerId = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val countView = view.findViewById<TextView>(R.id.inventoryCount)
        val newCountView = view.findViewById<TextView>(R.id.inventoryNewCount)
        val list = view.findViewById<RecyclerView>(R.id.inventoryList)
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        viewModel.items.observe(viewLifecycleOwner) { items ->
            list.adapter = ItemListAdapter(items).apply {
                setClickListener { item, _, _ -> onItemClick(item) }
            }
        }
        viewModel.count.observe(viewLifecycleOwner) { countView.text = getString(R.string.inventory_count, it) }
        viewModel.total.observe(viewLifecycleOwner) { newCountView.text = getString(R.string.inventory_new_count, it) }
        view.findViewById<View>(R.id.craftButton).setOnClickListener { chooseCraftRarity() }
        view.findViewById<View>(R.id.sellButton).setOnClickListener { open(PurchaseFragment2()) }
        view.findViewById<View>(R.id.stickerButton).setOnClickListener {
            stickerMode = true
            stickerId = -1
            showMessage(getString(R.string.sticker_choose))
        }
    }

    /** A case or box opens on its reel, another item opens its detail page, or in sticker mode picks the sticker or the gun. */
    private fun onItemClick(item: InventoryItem) {
        when {
            !stickerMode && item.itemType == ItemType.LOOTBOX -> open(ContainerFragment.newInstanceForInventory(item.inventoryId))
            !stickerMode -> open(ItemDetailFragment.newInstance(item.inventoryId))
            item.itemType == ItemType.STICKER -> stickerId = item.inventoryId
            item.itemType == ItemType.GUN -> {
                stickerMode = false
                open(StickerSelectFragment.newInstance(item.inventoryId, stickerId))
            }
        }
    }

    /** Craft takes guns of one rarity below arcane: the player picks which. */
    private fun chooseCraftRarity() {
        val rarities = Rarity2.values().filter { it.rank >= Rarity2.COMMON.rank && it.rank < Rarity2.ARCANE.rank }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.craft_choose_rarity)
            .setItems(rarities.map { it.title }.toTypedArray()) { _, which -> open(CraftSelectionFragment.newInstance(rarities[which])) }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = OverviewFragment()
    }
}
