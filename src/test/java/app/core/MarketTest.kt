/*
 * Tests the market at three levels: full MainActivity flows driven by clicks and synthetic
 * touches, view models fed directly, and the repository and purchase classes called inside
 * coroutines. Each test reloads the game through GameLoader and uses the GameState singleton, so
 * balances and inventory carry over between steps of one test. After each test the AppDatabase
 * singleton is closed and its static field cleared by reflection. Paged results are read by
 * collecting their flow into an AsyncPagingDataDiffer and idling until enough rows have loaded.
 */
package app.core

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melsatra.clicker.MainActivity
import com.melsatra.clicker.equipment.marketplace.ui.view.SortButton
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.R
import org.robolectric.Robolectric
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.google.gson.Gson
import com.melsatra.clicker.GameLoader
import com.melsatra.clicker.db.AppDatabase
import com.melsatra.clicker.equipment2.market.simulation.repository.impl.GameStateMarketRequestSimulationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The market: browsing with filters and sorts, the item's simulated listings, buying from them and selling copies. */
@RunWith(RobolectricTestRunner::class)
class MarketTest {
    private companion object {
        /**
         * Display name of the item whose offer page the UI tests open. The escaped quotes are part
         * of the name as the market row shows it.
         */
        const val WORM = "AKR \"Worm\""
    }

    /**
     * Robolectric's application context, used for the database, the shared preferences and the
     * filter storage.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var state: GameState
    /**
     * Name of the first GUN-type item in the loaded catalogue; the repository and purchase tests
     * key their listings by it.
     */
    private lateinit var gun: String

    @Before
    fun loadGame() {
        GameLoader.loaded()
        state = GameState.getInstance()
        gun = state.items.allItems.first { it.itemType == ItemType.GUN }.name
    }

    @After
    fun closeDatabase() {
        // INSTANCE is not public, so it is read and written by reflection. Closing it and setting
        // it to null leaves no open database held in the singleton when the test ends.
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * Builds a new filter repository over Gson-backed storage on each call; tests then select
     * filters by ids such as type_rifle.
     */
    private fun filters() = ItemFilterRepository(ItemFilterStorage(context, Gson()))

    /** The items a paged list shows once its first page has loaded. */
    private fun <T : Any> shown(data: Flow<PagingData<T>>, count: Int): List<T> {
        // Rows compare by plain equality for both identity and contents, which is enough because
        // the list is only snapshotted, never shown.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        // collectLatest passes each PagingData to submitData, which suspends while that data is
        // current. The job is cancelled once enough rows are in, so collection stops.
        val job = MainScope().launch { data.collectLatest(differ::submitData) }
        GameLoader.idleUntil { differ.itemCount >= count }
        job.cancel()
        // snapshot().items holds only the loaded rows, so the result has at least count entries
        // and may have more.
        return differ.snapshot().items
    }

    /**
     * Reads the adapter's snapshot instead of the child views, so the check does not depend on
     * layout; it gives null when the list is empty.
     */
    private fun firstPrice(list: RecyclerView): String? =
        ((list.adapter as PagingDataAdapter<*, *>).snapshot().firstOrNull() as ItemUiState?)?.formattedValue

    /** MainActivity on its market tab, once the items on sale are listed. */
    private fun startMarket(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_market).performClick()
        // Five is the number of items on sale in the loaded data. The safe calls cover the moment
        // before the tab's list view exists.
        GameLoader.idleUntil { main.findViewById<RecyclerView>(R.id.marketItems)?.adapter?.itemCount == 5 }
        return main
    }

    /** Taps the market's AKR "Worm" row and answers its page's offers once they are listed. */
    private fun openItemPage(main: MainActivity): RecyclerView {
        val rows = main.findViewById<RecyclerView>(R.id.marketItems)
        (0 until rows.childCount).map(rows::getChildAt)
            .first { it.findViewById<TextView>(R.id.marketItemName).text.toString() == WORM }.performClick()
        // The offers list belongs to the item page, and ?: 0 covers the moment before that page's
        // view exists.
        GameLoader.idleUntil { (main.findViewById<RecyclerView>(R.id.request_list)?.childCount ?: 0) > 0 }
        return main.findViewById(R.id.request_list)
    }

    /**
     * Counts copies of an item by name in the live GameState inventory; tests read it before and
     * after an action to get the change.
     */
    private fun copiesOf(name: String) = state.inventory.items.count { (it as InventoryItem).name == name }

    @Test
    fun marketTabListsTheItemsOnSaleAndSortsThemByPrice() {
        val main = startMarket()
        val list = main.findViewById<RecyclerView>(R.id.marketItems)
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("5 items", main.findViewById<TextView>(R.id.marketCount).text.toString())

        val byPrice = main.findViewById<SortButton>(R.id.marketSortPrice)
        // The first click sorts ascending, so the cheapest item, $0.40, is on top. The second
        // click reverses the order, putting $31.00 first.
        byPrice.performClick()
        GameLoader.idleUntil { firstPrice(list) == "$0.40" }
        assertEquals("$0.40", firstPrice(list))
        byPrice.performClick()
        GameLoader.idleUntil { firstPrice(list) == "$31.00" }
        assertEquals("$31.00", firstPrice(list))
    }

    @Test
    fun searchWithAFilterAndASortListsTheMatchingItemsInOrder() {
        // Built directly over the database with no activity, so filters, sort and search are all
        // set before the first page is requested.
        val viewModel = MarketViewModel2(context, MarketItemRepository(MarketItemDao(AppDatabase.getDatabase(context))), filters())
        viewModel.setFilters(listOf("type_rifle"))
        viewModel.setSort(SortOption("price", true))
        // With type_rifle, price descending and the search "nano", two listings match: the
        // stat-track one at 31.0 comes ahead of the other at 12.5.
        viewModel.setSearch("nano")

        val items = shown(viewModel.getItems(), 2)

        assertEquals(listOf("market_ak_nova_st", "market_ak_nova"), items.map { it.code })
        assertEquals(listOf(31.0, 12.5), items.map { it.price })
        assertTrue(items[0].isStatTrack)
        assertEquals(2, viewModel.getResultCount().value)
    }

    @Test
    fun queryNarrowsByCategoryAndSearchAndLeavesHiddenItemsOut() {
        val repository = MarketItemRepository(MarketItemDao(AppDatabase.getDatabase(context)))
        // loadFilters turns ids into filter objects. The category filter alone keeps the two
        // stat-track listings.
        val statTrack = filters().loadFilters(listOf("category_stat_track"))
        val onlyStatTrack = shown(repository.queryItems(statTrack, "", null, null).toPages(), 2)
        assertEquals(listOf("market_ak_nova_st", "market_akr_worm_st"), onlyStatTrack.map { it.itemId })

        // Sorting by "name" with false gives ascending names here, and each listing appears
        // separately, so names can repeat.
        val all = shown(repository.queryItems(emptyList(), "", "name", false).toPages(), 5)
        assertEquals(listOf("AKR \"Nano\"", "AKR \"Nano\"", "AKR \"Worm\"", "AKR \"Worm\"", "G22 \"Frost Wyrm\""),
            all.map { it.name })

        // The lower-case search "wyrm" matches the item named G22 "Frost Wyrm", so matching
        // ignores case.
        val byName = shown(repository.queryItems(emptyList(), "wyrm", null, null).toPages(), 1)
        assertEquals(listOf("market_glock_frost"), byName.map { it.itemId })
    }

    /**
     * Keeps only pagingData from each Result, so the paged flow can go to shown.
     */
    private fun Flow<MarketItemRepository.Result>.toPages(): Flow<PagingData<GameItem>> =
        kotlinx.coroutines.flow.flow { collect { emit(it.pagingData) } }

    /**
     * Sends a down event and an up event 50 ms apart at the view's centre through its parent. This
     * way touch handling attached to the list sees the tap, which performClick on the row would
     * bypass.
     */
    private fun tap(view: View) {
        val list = view.parent as View
        // left and top are in the parent's coordinates, which is what the parent's
        // dispatchTouchEvent expects.
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun theFilterPageOfTheMarketNarrowsItsListToTheTappedFilter() {
        val main = startMarket()
        main.findViewById<View>(R.id.marketFilterButton).performClick()
        ShadowLooper.idleMainLooper()
        val view = (main.supportFragmentManager.fragments.single { it is MarketFilterPage }).requireView()
        val types = view.findViewById<RecyclerView>(R.id.typeAndWeaponRecyclerView)
        GameLoader.idleUntil { types.childCount > 0 }

        // Tapping the first type entry adds one selected filter. Applying it narrows the count
        // from 5 to 4 items and closes the filter page.
        tap(types.getChildAt(0))
        GameLoader.idleUntil { view.findViewById<RecyclerView>(R.id.selectedFiltersRecyclerView).childCount == 1 }
        view.findViewById<View>(R.id.applyButton).performClick()
        GameLoader.idleUntil { main.findViewById<TextView>(R.id.marketCount).text.toString() == "4 items" }
        GameLoader.idleUntil { main.supportFragmentManager.fragments.none { it is MarketFilterPage } }

        assertEquals("4 items", main.findViewById<TextView>(R.id.marketCount).text.toString())
        assertTrue(main.supportFragmentManager.fragments.none { it is MarketFilterPage })
    }

    @Test
    fun anItemOfTheMarketListsItsOffersAndBuyingCopiesOfOneTakesTheirGold() {
        val main = startMarket()
        val offers = openItemPage(main)
        // Twenty-five is the number of simulated offers listed for an item, the same count the
        // repository tests see.
        assertEquals(25, offers.adapter!!.itemCount)
        // The offer is captured before buying, because a bought offer is removed from the
        // repository.
        val offer = (offers.adapter as ItemAdapter).currentList[0]
        // The balance is set after the page opens, so the expected gold is 100 minus three times
        // the offer price.
        state.player.setGoldBalance(100.0)
        val copies = copiesOf(WORM)

        offers.getChildAt(0).findViewById<View>(R.id.action_button).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = main.supportFragmentManager.fragments.single { it is PurchaseFragment }.requireView()
        dialog.findViewById<EditText>(R.id.quantityEditText).setText("")
        dialog.findViewById<EditText>(R.id.quantityEditText).setText("3")
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        GameLoader.idleUntil { copiesOf(WORM) == copies + 3 }

        assertEquals(copies + 3, copiesOf(WORM))
        // Each of the three copies costs the offer's price: at a price of 2.00, gold falls from
        // 100 to 94.
        assertEquals(100 - 3 * offer.price, state.player.goldBalance, 1e-6)
    }

    @Test
    fun sellingCopiesFromAnItemPageTakesThemForTheirPriceAndListsThemAmongItsOffers() {
        val main = startMarket()
        // Two extra copies make sure at least two can be sold, whatever the inventory held before.
        repeat(2) { state.inventory.addItem(state.items.findByName(WORM)) }
        val copies = copiesOf(WORM)
        val coins = state.player.coinBalance
        openItemPage(main)
        main.findViewById<View>(R.id.sell_button).performClick()
        ShadowLooper.idleMainLooper()
        val page = main.supportFragmentManager.findFragmentByTag("MarketplaceMultipleSellPage")!!.requireView()
        val grid = page.findViewById<RecyclerView>(R.id.itemGrid)
        // The grid holds one cell per copy held, so its child count equals copies once it has laid
        // out.
        GameLoader.idleUntil { grid.childCount == copies }

        // Two touches select two copies; accepting the confirm dialog then sells them.
        tap(grid.getChildAt(0))
        tap(grid.getChildAt(1))
        page.findViewById<View>(R.id.confirmButton).performClick()
        GameLoader.idleUntil { main.supportFragmentManager.fragments.any { it is ConfirmDialog } }
        main.supportFragmentManager.fragments.single { it is ConfirmDialog }.requireView()
            .findViewById<View>(R.id.accept_button).performClick()
        // The 25 simulated offers plus the two sold copies make 27 rows.
        GameLoader.idleUntil { main.findViewById<RecyclerView>(R.id.request_list)?.adapter?.itemCount == 27 }

        assertEquals(copies - 2, copiesOf(WORM))
        val sold = (main.findViewById<RecyclerView>(R.id.request_list).adapter as ItemAdapter).currentList
            .filter { it.isDeveloper }
        assertEquals(2, sold.size)
        // Selling pays in coins, not gold: the coin balance rises by the sum of the two listings'
        // prices.
        assertEquals(coins + sold.sumOf { it.price }, state.player.coinBalance, 1e-6)
    }

    @Test
    fun filterPageListsTheShippedFiltersAndKeepsOneOfEachSelected() {
        val viewModel = ItemFilterPageViewModel(context, filters())
        // Waiting for the sorted filters shows the shipped filter data has loaded; the other lists
        // are read after that.
        GameLoader.idleUntil { viewModel.getSortedFilters().value != null }

        assertEquals(listOf("type_rifle", "type_pistol"), viewModel.getAllFilters().value!!.take(2).map { it.id })
        assertEquals(3, viewModel.getCategoryFilters().value!!.size)
        // Adding the same id twice keeps one selection, so after adding collection_frost there are
        // two selected, not three. Removing rarity_covert then leaves one.
        viewModel.addFilter("rarity_covert")
        viewModel.addFilter("rarity_covert")
        viewModel.addFilter("collection_frost")
        GameLoader.idleUntil { viewModel.getSelectedFilters().value?.size == 2 }
        viewModel.removeFilter("rarity_covert")
        GameLoader.idleUntil { viewModel.getSelectedFilters().value?.size == 1 }
        assertEquals(listOf("collection_frost"), viewModel.getSelectedFilters().value!!.map { it.id })
    }

    @Test
    fun listingsAreKeptWithinAnHourAndRebuiltAfterIt() = runBlocking {
        val repository = GameStateMarketRequestSimulationRepository(context, state.items, Gson())
        val first = repository.updateRequests(gun, false)
        assertEquals(25, first.size)
        // A second call within the hour returns the same listings in the same order, not new ones.
        assertEquals(first.map { it.id }, repository.updateRequests(gun, false).map { it.id })

        repository.removeRequest(first[3].id, gun, false)
        // After one listing is removed, the next update tops the list back up to 25 with a new id
        // in its place.
        val toppedUp = repository.updateRequests(gun, false)
        assertEquals(25, toppedUp.size)
        assertFalse(toppedUp.any { it.id == first[3].id })

        // Backdating the stored update time by two hours, under the item's "_update_millis" key,
        // makes the next call treat the listings as expired. commit writes synchronously, so the
        // repository reads the new value at once.
        context.getSharedPreferences("GameStateMarketRequests", Context.MODE_PRIVATE).edit()
            .putLong("${gun}_update_millis", System.currentTimeMillis() - 2 * 60 * 60 * 1000).commit()
        val rebuilt = repository.updateRequests(gun, false)
        assertEquals(25, rebuilt.size)
        // No rebuilt id matches an earlier one, so the whole list was replaced rather than topped
        // up.
        assertTrue(rebuilt.none { request -> first.any { it.id == request.id } })
    }

    @Test
    fun buyingTakesThePriceOfEachCopyAndATotalAboveTheGoldIsRefused() = runBlocking {
        val repository = GameStateMarketRequestSimulationRepository(context, state.items, Gson())
        val purchase = MarketPurchase(repository, state.inventory, state.items, PlayerStatsBridge(state.player, state.statistics))
        val request = repository.updateRequests(gun, false).first()
        val copies = state.inventory.items.count { (it as InventoryItem).name == gun }
        // One gold above the cost of three copies: at a price of 5.0 the balance is 16.0, and 1.0
        // remains after buying.
        state.player.setGoldBalance(request.price * 3 + 1)

        purchase.buy(request.id, gun, false, 3)

        assertEquals(1.0, state.player.goldBalance, 1e-6)
        assertEquals(copies + 3, state.inventory.items.count { (it as InventoryItem).name == gun })
        assertNull(repository.findRequestById(request.id, gun, false))

        val next = repository.updateRequests(gun, false).first()
        // One hundredth below the cost of two copies. buy must throw and change nothing: the gold,
        // the inventory and the listing itself all stay as they were.
        val gold = next.price * 2 - 0.01
        state.player.setGoldBalance(gold)
        try {
            purchase.buy(next.id, gun, false, 2)
            fail("bought above the balance")
        } catch (expected: InsufficientGoldException) {
        }
        assertEquals(gold, state.player.goldBalance, 1e-6)
        assertEquals(copies + 3, state.inventory.items.count { (it as InventoryItem).name == gun })
        assertEquals(next, repository.findRequestById(next.id, gun, false))
    }

    @Test
    fun itemPageListsTheOffersAndListsTheSoldCopiesAmongThemByPrice() {
        val repository = GameStateMarketRequestSimulationRepository(context, state.items, Gson())
        val viewModel = MarketRequestViewModel(context, repository, state.inventory, state.items, state.player)
        // selectItem loads the item and its 25 listings asynchronously into the LiveData fields.
        viewModel.selectItem(gun, false)
        GameLoader.idleUntil { viewModel.requestsLiveData.value?.size == 25 }
        assertEquals(gun, viewModel.itemLiveData.value!!.name)

        // addItem returns an id, which findById turns into the inventory copy that is sold.
        val copy = state.inventory.findById(state.inventory.addItem(state.items.findByName(gun)))
        viewModel.sellItems(listOf(copy))
        GameLoader.idleUntil { viewModel.requestsLiveData.value?.size == 26 }
        val requests = viewModel.requestsLiveData.value!!
        val mine = requests.single { it.isDeveloper }
        // The sold copy is listed at its resale value under the player's name. The whole list
        // stays in ascending price order after it is inserted.
        assertEquals(copy.resaleValue, mine.price, 1e-6)
        assertEquals(state.player.name, mine.ownerName)
        assertEquals(requests.map { it.price }.sorted(), requests.map { it.price })
    }
}
