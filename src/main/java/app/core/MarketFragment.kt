/*
 * Shows the paged market list and wires its controls to the view model. The search text, the sort
 * button positions and the filter page's result each go to a view model setter, and the view model
 * answers with paged items and a result count, which the view observes. Tapping a row opens that
 * item's market page.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.MainActivity
import com.melsatra.clicker.R
import com.melsatra.clicker.equipment.marketplace.ui.view.SortButton
import com.melsatra.clicker.equipment.marketplace.ui.view.SortGroup
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The market: the items on sale, searched by name, narrowed on the filter page and sorted by the sort buttons (a
 * second tap on a button reverses its order, a third clears it). An item opens its market page.
 */
class MarketFragment : BaseFragment(R.layout.fragment_market) {

    /** The DI graph's (x10), through the activity's factory. */
    private val viewModel: MarketViewModel2 by viewModels()
    /**
     * The adapter is a fragment field, so it lives longer than any one view; onDestroyView
     * detaches it from the list.
     */
    private val adapter = ItemsAdapter(::openItem)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.marketItems).adapter = adapter
        val count = view.findViewById<TextView>(R.id.marketCount)
        // Observed with viewLifecycleOwner, so the count label stops updating once the view is
        // destroyed.
        viewModel.getResultCount().observe(viewLifecycleOwner) { count.text = getString(R.string.market_count, it) }
        // collectLatest drops an unfinished submitData when new paging data arrives, so the list
        // always shows the latest query. The scope is the view's lifecycle, so collection stops
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.getItems().collectLatest(adapter::submitData) }
        view.findViewById<EditText>(R.id.marketSearch).addTextChangedListener(ViewUtils.textWatcher {
            viewModel.setSearch(it.toString())
        })
        view.findViewById<SortGroup>(R.id.marketSortGroup).setOnPositionChangeListener { button, _, position ->
            onSortChanged(button, position)
        }
        view.findViewById<View>(R.id.marketFilterButton).setOnClickListener { openFilters() }
        // The filter page posts its result on its parentFragmentManager under RESULT_KEY. A
        // missing id list becomes an empty filter list, and the name from the page replaces the
        // search text.
        parentFragmentManager.setFragmentResultListener(MarketFilterPage.RESULT_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setFilters(result.getStringArrayList(MarketFilterPage.FILTER_IDS).orEmpty())
            viewModel.setSearch(result.getString(MarketFilterPage.ITEM_NAME).orEmpty())
        }
    }

    /**
     * Clears the list's adapter before the view goes, so the field adapter no longer holds the
     * destroyed RecyclerView.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.marketItems)?.adapter = null
        super.onDestroyView()
    }

    private fun onSortChanged(button: SortButton, position: Int) {
        val key = when (button.id) {
            R.id.marketSortPrice -> "price"
            R.id.marketSortRarity -> "rarity"
            else -> "name"
        }
        // Position 0 clears the sort (null). Positions 1 and 2 pass false and true, so a second
        // tap on price gives SortOption("price", true). A button other than price or rarity sorts
        // by name.
        viewModel.setSort(if (position == 0) null else SortOption(key, position == 2))
    }

    private fun openFilters() {
        open(MarketFilterPage())
    }

    private fun openItem(item: ItemUiState) {
        // If the activity is not a MainActivity, open shows the page instead of pushPage.
        val page = MarketItemFragment.newInstance(item.name, item.isStatTrack)
        (activity as? MainActivity)?.pushPage(page, "MarketItemPage", true) ?: open(page)
    }

    private class ItemsAdapter(private val onClick: (ItemUiState) -> Unit) :
        PagingDataAdapter<ItemUiState, RecyclerView.ViewHolder>(Diff) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_market, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getItem gives null for a position that is not loaded yet, and the row is then left
            // as it is.
            val item = getItem(position) ?: return
            val view = holder.itemView
            val name = view.findViewById<TextView>(R.id.marketItemName)
            // A StatTrack item's name is shown through the market_stat_track string, and the text
            // colour comes from its rarity.
            name.text = if (item.isStatTrack) view.context.getString(R.string.market_stat_track, item.name) else item.name
            name.setTextColor(item.rarity.color)
            view.findViewById<TextView>(R.id.marketItemPrice).text = item.formattedValue
            view.findViewById<ImageView>(R.id.marketItemIcon)
                .setImageDrawable(DrawableLoader.load(view.context, item.iconPath))
            view.setOnClickListener { onClick(item) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<ItemUiState>() {
        override fun areItemsTheSame(oldItem: ItemUiState, newItem: ItemUiState) = oldItem.code == newItem.code

        /**
         * Only code and value are compared, so a row with the same code is rebound only when its
         * value changes.
         */
        override fun areContentsTheSame(oldItem: ItemUiState, newItem: ItemUiState) =
            oldItem.code == newItem.code && oldItem.value == newItem.value
    }
}
