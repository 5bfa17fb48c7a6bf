/*
 * Shows one market item with its list of purchase requests and sends user actions either to the
 * view model or to other screens. onCreate reads the item name and stat-track flag from the
 * arguments and selects them in the view model. onViewCreated then binds views, wires listeners
 * and observes four LiveData streams, which fill the header, the request list and the action log,
 * or show a message and close the screen. Selling and buying open other screens that report back
 * through fragment results under fixed keys. A single replaceable coroutine job checks whether the
 * item is in the inventory and enables or dims the sell button to match.
 */
package app.core

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MarketItemFragment : BaseMarketFragment(LayoutIds2.fragment_market_item) {

    private lateinit var titleView: TextView
    private lateinit var backButton: View
    private lateinit var itemIconView: ImageView
    private lateinit var rarityBgView: ImageView
    private lateinit var itemNameView: TextView
    private lateinit var collectionIconView: ImageView
    private lateinit var collectionNameView: TextView
    private lateinit var stIconView: ImageView
    private lateinit var inspectButton: View
    private lateinit var sellButton: View
    private lateinit var requestCountView: TextView
    private lateinit var requestPriceView: TextView
    private lateinit var requestButton: View
    private lateinit var lowestPriceView: TextView
    private lateinit var orderCountView: TextView
    private lateinit var requestRecyclerView: RecyclerView
    private lateinit var lastActionLogView: TextView
    private lateinit var progressBar: ProgressBar

    /**
     * Scoped to this fragment; onCreate calls selectItem on every creation, including recreation.
     */
    private val viewModel by viewModels<MarketRequestViewModel>()
    /**
     * Holds the latest item passed to bindItem.
     */
    private var selectedItem: ItemUiState? = null
    private val requestAdapter = ItemAdapter()
    /**
     * The most recent inventory-check coroutine; observePurchaseState cancels it before starting
     * another, so a new check supersedes any earlier one.
     */
    private var purchaseJob: Job? = null
    /**
     * Lazy, so the activity is looked up on first use instead of at construction, when
     * requireActivity would throw because the fragment is not yet attached.
     */
    private val activityProvider = lazy {
        requireClickerActivity()
    }
    private val clickerActivity: ClickerActivity
        get() = activityProvider.value
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var itemName: String
    private var isStatTrack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = arguments?.getString(ARG_ITEM_NAME)
        // The arguments must be set, as newInstance does; with no bundle at all, the !! throws
        // here before the name check runs.
        val statTrack = arguments?.getBoolean(ARG_IS_STAT_TRACK, false)!!
        // A bundle without an item name fails with IllegalStateException.
        if (name == null) error("You must to specify market item id")
        itemName = name
        isStatTrack = statTrack
        viewModel.selectItem(name, statTrack)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requireClickerActivity(): ClickerActivity {
        return requireActivity() as ClickerActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view = view)
        // Lets the log text scroll inside its own TextView.
        lastActionLogView.movementMethod = ScrollingMovementMethod()
        // Runs after bindViews because its coroutine writes to sellButton.
        observePurchaseState()

        backButton.setOnClickListener(::onBackClicked)

        requestRecyclerView.adapter = requestAdapter
        val itemDecoration =
            SpacingDecoration(clickerActivity.resources.getDimensionPixelSize(ResourceIds2.resourceIdFourth))
        requestRecyclerView.addItemDecoration(itemDecoration)

        // The adapter hands back untyped values, so these casts assume it passes a
        // PurchaseRequest, an ItemViewHolder and an Int; anything else throws ClassCastException.
        requestAdapter.setButtonListener { item, holder, position -> onItemBuyClicked(item as PurchaseRequest, holder as ItemAdapter.ItemViewHolder, position as Int) }
        requestAdapter.setItemListener { item, holder, position -> onItemRequestClicked(item as PurchaseRequest, holder as ItemAdapter.ItemViewHolder, position as Int) }
        // The shown request count comes from RandomUtils, not from the view model.
        val itemRequestCount = RandomUtils.nextInt(99999)
        requestCountView.text = getString(R.string.requests_count, itemRequestCount.toString())
        // Stays visible until bindRequests hides it on the first request list.
        progressBar.visibility = View.VISIBLE
        orderCountView.text = getString(R.string.order_count_placeholder)
        // One shared constant state; each button gets its own newDrawable().mutate(), so pressing
        // one button does not change another button's ripple.
        val rippleState =
            getDrawable(RankIcon.button_ripple)?.constantState

        requestButton.setOnClickListener(::onRequestButtonClicked)
        requestButton.foreground = rippleState?.newDrawable()?.mutate()
        inspectButton.setOnClickListener(::onInspectButtonClicked)
        inspectButton.foreground = rippleState?.newDrawable()?.mutate()
        sellButton.setOnClickListener(::onSellButtonClicked)
        sellButton.foreground = rippleState?.newDrawable()?.mutate()

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so late updates
        // never touch stale views.
        viewModel.getItemLiveData()
            .observe(viewLifecycleOwner, ::onItemChanged)
        viewModel.getRequestsLiveData()
            .observe(viewLifecycleOwner, ::onRequestsChanged)
        viewModel.getLogLiveData()
            .observe(viewLifecycleOwner, ::onActionLogChanged)
        viewModel.getTitleLiveData()
            .observe(viewLifecycleOwner, ::onMessageChanged)
    }

    /**
     * Any title update shows the text and then closes this screen.
     */
    private fun onMessageChanged(text: String?) {
        showMessage(text)
        closeScreen()
    }

    private fun onActionLogChanged(spanned: Spanned?) {
        lastActionLogView.text = spanned
    }

    private fun onRequestsChanged(list: List<PurchaseRequest>) {
        bindRequests(list)
    }

    private fun onItemChanged(item: ItemUiState) {
        bindItem(item)
    }

    private fun bindViews(view: View) {
        titleView = view.findViewById(ResourceIds4.title)
        backButton = view.findViewById(ResourceIds4.back_button)
        itemIconView = view.findViewById(ResourceIds4.item_icon)
        rarityBgView = view.findViewById(ResourceIds4.rarity_bg)
        itemNameView = view.findViewById(ResourceIds4.item_name)
        collectionIconView = view.findViewById(ResourceIds4.collection_icon)
        collectionNameView = view.findViewById(ResourceIds4.collection_name)
        stIconView = view.findViewById(ResourceIds4.st_icon)
        inspectButton = view.findViewById(ResourceIds4.inspect_button)
        sellButton = view.findViewById(ResourceIds4.sell_button)
        requestCountView = view.findViewById(ResourceIds4.request_count)
        requestPriceView = view.findViewById(ResourceIds4.request_price)
        requestButton = view.findViewById(ResourceIds4.request_button)
        lowestPriceView = view.findViewById(ResourceIds4.lowest_price)
        orderCountView = view.findViewById(ResourceIds4.order_count)
        requestRecyclerView = view.findViewById(ResourceIds4.request_list)
        lastActionLogView = view.findViewById(ResourceIds4.last_action_log)
        progressBar = view.findViewById(ResourceIds4.progress_bar)
    }

    private fun bindItem(item: ItemUiState) {
        selectedItem = item
        titleView.text = item.name
        // The raw price, such as 120, gives "120 G"; bindRequests later overwrites this with the
        // formatted price of the first request, so the text shown depends on which update arrives
        // last.
        requestPriceView.text = item.price.toString() + " G"
        itemNameView.text = item.name
        ImageBinder.bind(itemIconView, item.imageUrl)
        // MULTIPLY tints the background image with the rarity color.
        rarityBgView.setColorFilter(item.rarity.color, PorterDuff.Mode.MULTIPLY)
        ImageBinder.bind(collectionIconView, item.collection.subtitle)
        collectionNameView.text = "${item.collection.description} Collection"
        // INVISIBLE keeps the icon's layout space, so the surrounding views do not shift.
        stIconView.visibility = if (item.isStatTrack) View.VISIBLE else View.INVISIBLE
    }

    private fun bindRequests(requests: List<PurchaseRequest>) {
        requestAdapter.setItems(requests)
        // An empty list keeps the previous price text, but the count still becomes 0 and the
        // progress bar is still hidden.
        if (requests.isNotEmpty()) {
            val price = PriceFormatter.format(requests[0].price)
            requestPriceView.text = "$price G"
        }
        orderCountView.text = getString(R.string.order_count, requests.size.toString())
        progressBar.visibility = View.INVISIBLE
    }

    private fun onBackClicked(view: View) {
        closeScreen()
    }

    private fun onSellButtonClicked(view: View) {
        openMultipleSellPage()
    }

    private fun openMultipleSellPage() {
        val multipleSellPage =
            MarketplaceMultipleSellFragment.newInstance(
                itemName,
                isStatTrack,
                "market_request_page_selling",
                FragmentResultOwner.ACTIVITY
            )

        // The key must match the one given to newInstance; registering again with the same key
        // replaces the earlier listener. This listener is bound to the fragment's lifecycle, not
        // to the view's.
        parentFragmentManager.setFragmentResultListener(
            "market_request_page_selling",
            this
        ) { requestKey: String, result: Bundle ->
            val soldItems =
                result.getSerializable("sold_items") as? List<InventoryItem>
            if (soldItems != null) {
                onItemsSold(soldItems)
            }
        }

        val activity = clickerActivity
        // MainActivity keeps its own page stack; for other activities a transaction is added to
        // the back stack, so Back returns here.
        if (activity is MainActivity) {
            activity.pushPage(
                multipleSellPage, "MarketplaceMultipleSellPage", true
            )
        } else {
            clickerActivity
                .replaceFullScreenFragmentWithTag(multipleSellPage, "MarketplaceMultipleSellPage")
                .addToBackStack("MarketplaceMultipleSellPage")
                .commit()
        }
    }

    private fun onItemsSold(items: List<InventoryItem>) {
        // After selling, the inventory check is restarted so the sell button reflects the new
        // state.
        viewModel.sellItems(items)
        observePurchaseState()
        (clickerActivity as? MainActivity)?.refreshStats()
    }

    private fun onInspectButtonClicked(view: View) = openInspector()

    private fun openInspector() {
        // Passes no request; the ItemCollection arrives through the showInspectState callback.
        viewModel.inspectItem(item = null, ::showInspectState)
    }

    private fun showInspectState(item: ItemCollection) {
        val activity = clickerActivity
        if (activity is MainActivity) {
            activity.openFragment(item)
        } else {
            val inspectionFragment = InspectionFragment.fromItem(item)
            clickerActivity
                .addFullScreenFragment(inspectionFragment)
                .commit()
        }
    }

    private fun onRequestButtonClicked(view: View) {
        val request = getString(R.string.request_dialog_title)
        val message = getString(R.string.request_dialog_message)
        showMessage(request, message)
    }

    private fun onItemRequestClicked(
        item: PurchaseRequest,
        holder: ItemAdapter.ItemViewHolder,
        position: Int
    ) {
        startRequestFlow(item)
    }

    private fun startRequestFlow(item: PurchaseRequest) {
        viewModel.inspectItem(item, ::showRequestState)
    }

    /**
     * Same routing as showInspectState: MainActivity opens the item itself, and other activities
     * get a full-screen InspectionFragment.
     */
    private fun showRequestState(item: ItemCollection) {
        val activity = clickerActivity
        if (activity is MainActivity) {
            activity.openFragment(item)
        } else {
            val inspectionFragment = InspectionFragment.fromItem(item)
            clickerActivity
                .addFullScreenFragment(inspectionFragment)
                .commit()
        }
    }

    private fun onItemBuyClicked(
        item: PurchaseRequest,
        holder: ItemAdapter.ItemViewHolder,
        position: Int
    ) {
        startBuyRequest(item, holder)
    }

    private fun startBuyRequest(request: PurchaseRequest, view: ItemAdapter.ItemViewHolder) {
        val purchaseFragment = PurchaseFragment.newInstance(
            requestId = request.id,
            itemName = request.name,
            isStatTrack = request.isStatTrack,
            requestKey = "marketplace_request_buy",
            resultOwner = FragmentResultOwner.ACTIVITY
        )
        // Unlike the sell flow, this listener is bound to the view's lifecycle, so it is dropped
        // when the view is destroyed.
        this.parentFragmentManager.setFragmentResultListener(
            "marketplace_request_buy",
            viewLifecycleOwner
        ) { requestKey: String, result: Bundle ->
            val isPurchased = result.getBoolean("is_purchased", false)
            // On a purchase, the sell button is enabled at once rather than waiting for a new
            // inventory check.
            if (isPurchased) {
                assignDeveloperItem(request)
                setSellEnabled(true)
            }
        }
        showDialog(purchaseFragment)
    }

    private fun observePurchaseState() {
        // Cancels the previous check so that only the newest result sets the button.
        val job = purchaseJob
        if (job != null) {
            try {
                job.cancel()
            } catch (e: CancellationException) {
                // a failed cancellation is ignored
            }
        }
        // Runs on the main dispatcher; runOnUiThread then runs its block at once, because the
        // coroutine is already on the UI thread.
        purchaseJob = lifecycleScope.launch(Dispatchers.Main) {
            val rpgViewModel = viewModel
            val isInInventory = rpgViewModel.isInInventory()
            val clickerActivity = clickerActivity

            clickerActivity.runOnUiThread {
                setSellEnabled(isInInventory)
            }
        }
    }

    private fun assignDeveloperItem(request: PurchaseRequest) {
        viewModel.assignDeveloperItem(request.id)
    }

    private fun setSellEnabled(isEnabled: Boolean) {
        sellButton.isClickable = isEnabled
        // Half alpha marks the disabled state, since clickability alone gives no visual cue.
        sellButton.alpha = if (isEnabled) 1f else 0.5f
    }

    companion object {

        private const val ARG_ITEM_NAME = "item_name"
        private const val ARG_IS_STAT_TRACK = "is_stat_track"

        @JvmStatic
        fun newInstance(itemName: String, isStatTrack: Boolean): MarketItemFragment {
            return MarketItemFragment().apply {
                arguments = bundleOf(
                    ARG_ITEM_NAME to itemName,
                    ARG_IS_STAT_TRACK to isStatTrack
                )
            }
        }
    }
}
