/*
 * Runs a filter page with four selectable lists (type and weapon, rarity, category, collection), a
 * list of chosen filters, an item-name field and clear, apply and close buttons. Data flows from
 * the view model's LiveData into the adapters. Taps go through one tracker per list, whose shared
 * listener forwards each toggle to the view model, and the view model's selected list then
 * refreshes the chosen-filter list and the clear button. onViewCreated must bind views and build
 * trackers before anything iterates `trackers`. Subclasses react through open hooks such as
 * onFiltersApplied and onDeselectedFilters, which are empty here.
 */
package app.core

import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.util.LruCache
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit

open class ItemFilterPage : BaseFragment(LayoutRes.fragmentItemFilter) {

    /**
     * One cache is shared by all four list adapters. This LruCache does not override sizeOf, so
     * its limit counts entries rather than bytes.
     */
    private val filterCache = LruCache<String, ItemFilterUiState>(3145728)
    private val typeAndWeaponAdapter = ItemViewHolderImpl(filterCache)
    private val rarityAdapter = ItemViewHolderImpl(filterCache)
    private val categoryAdapter = ItemViewHolderImpl(filterCache)
    private val collectionAdapter = ItemViewHolderImpl(filterCache)
    private val selectedFiltersAdapter = SelectedFiltersAdapter()

    private lateinit var typeAndWeaponRecyclerView: RecyclerView
    protected lateinit var typeAndWeaponTracker: FilterTracker<String>
    private lateinit var rarityRecyclerView: RecyclerView
    protected lateinit var rarityTracker: FilterTracker<String>
    private lateinit var categoryRecyclerView: RecyclerView
    protected lateinit var categoryTracker: FilterTracker<String>
    private lateinit var selectedFiltersRecyclerView: RecyclerView
    private lateinit var collectionRecyclerView: RecyclerView
    protected lateinit var collectionTracker: FilterTracker<String>
    private lateinit var itemNameEditText: EditText
    private lateinit var itemNameTitle: TextView
    private lateinit var clearButton: View
    private lateinit var applyButton: View
    private lateinit var closeButton: View
    protected lateinit var trackers: List<FilterTracker<String>>
    private val viewModel: ItemFilterPageViewModel by viewModels()

    private var typeAndWeaponsLoaded = false
    private var rarityLoaded = false
    private var categoryLoaded = false
    private var collectionLoaded = false
    /**
     * Read only by applyCurrentFilters, which returns early while it is false.
     */
    private var applyEnabled = true
    /**
     * Mirrors the clear button's state so clearAllFilters can refuse work even if a click still
     * gets through.
     */
    private var clearEnabled = true

    /**
     * Single listener added to all four trackers; it turns each toggle into a view-model add or
     * remove, so the selection is recorded in one place.
     */
    private val trackerListener = object : FilterTracker.Listener<String>() {
        override fun onFilterToggled(key: String, selected: Boolean) {
            super.onFilterToggled(key, selected)
            if (selected) {
                onFilterSelected(key)
            } else {
                onFilterDeselected(key)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("ItemFilterPage", "onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("ItemFilterPage", "onDestroy")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // The enter transition waits until onFiltersReady calls startPostponedEnterTransition, or
        // until the two-second timeout passes, whichever comes first.
        postponeEnterTransition(2L, TimeUnit.SECONDS)
        setupTrackers()

        // Tapping a chosen filter deselects it in the trackers rather than editing the view model
        // directly.
        selectedFiltersAdapter.setOnItemClick { filter, _, _ ->
            onFilterRemoved(filter)
        }
        selectedFiltersRecyclerView.adapter = selectedFiltersAdapter

        val spacing = ViewUtils.dpToPx(requireContext(), 3)
        val decoration = GridSpacingDecoration(spacing)
        listOf(
            typeAndWeaponRecyclerView,
            rarityRecyclerView,
            categoryRecyclerView,
            collectionRecyclerView,
            selectedFiltersRecyclerView
        ).forEach { recyclerView ->
            recyclerView.addItemDecoration(decoration)
            // Turning off item animation means list updates and selection changes show at once,
            // with no change animations.
            recyclerView.itemAnimator = null
            // Each list gets its own TouchInterceptor, because the tap flag inside it is
            // per-instance state.
            recyclerView.addOnItemTouchListener(TouchInterceptor())
        }

        applyButton.setOnClickListener {
            applyCurrentFilters()
        }
        // setOnClickListener marks the view clickable, so it runs before the first
        // refreshClearState and the disabled state set there is not undone.
        clearButton.setOnClickListener {
            clearAllFilters()
        }
        closeButton.setOnClickListener {
            onCloseClicked()
        }

        // All views share a constantState, so each button gets its own newDrawable().mutate()
        // copy. A state change on one foreground then cannot show on the other. If getDrawable
        // returns null, both foregrounds become null.
        val rankBgDrawable = getDrawable(RankIcon.rankBackground)?.constantState
        clearButton.foreground = rankBgDrawable?.newDrawable()?.mutate()
        applyButton.foreground = rankBgDrawable?.newDrawable()?.mutate()

        val textWatcher = ViewUtils.textWatcher {
            refreshClearState()
        }
        itemNameEditText.addTextChangedListener(textWatcher)
        // Sets the clear button's state once before any text is typed or any filter arrives.
        refreshClearState()

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment lives on.
        viewModel.typeAndWeaponFilters.observe(viewLifecycleOwner) {
            onTypeAndWeaponFiltersLoaded(it)
        }
        viewModel.rarityFilters.observe(viewLifecycleOwner) {
            onRarityFiltersLoaded(it)
        }
        viewModel.categoryFilters.observe(viewLifecycleOwner) {
            onCategoryFiltersLoaded(it)
        }
        viewModel.collectionFilters.observe(viewLifecycleOwner) {
            onCollectionFiltersLoaded(it)
        }
        viewModel.selectedFilters.observe(viewLifecycleOwner) {
            applySelectedFilters(it)
        }
    }

    private fun bindViews(view: View) {
        closeButton = view.findViewById(IdRes.closeButton)
        typeAndWeaponRecyclerView = view.findViewById(IdRes.typeAndWeaponRecyclerView)
        rarityRecyclerView = view.findViewById(IdRes.rarityRecyclerView)
        categoryRecyclerView = view.findViewById(IdRes.categoryRecyclerView)
        collectionRecyclerView = view.findViewById(IdRes.collectionRecyclerView)
        selectedFiltersRecyclerView = view.findViewById(IdRes.selectedFiltersRecyclerView)
        itemNameEditText = view.findViewById(IdRes.itemNameEditText)
        itemNameTitle = view.findViewById(IdRes.itemNameTitle)
        clearButton = view.findViewById(IdRes.clearButton)
        applyButton = view.findViewById(IdRes.applyButton)
    }

    // One selection tracker per filter list, each keyed by string ids and listened to by this page.
    private fun setupTrackers() {
        val selectAnything: FilterTracker.SelectionPredicate<String> = FilterPredicates.createSelectAnything()

        typeAndWeaponRecyclerView.adapter = typeAndWeaponAdapter
        // The id joins the runtime class and the list name, for example "class
        // app.core.ItemFilterPage" plus "TypeAndWeapon", so each list and each subclass gets a
        // distinct tracker id.
        typeAndWeaponTracker = FilterTracker.Builder(
            "${javaClass}TypeAndWeapon",
            typeAndWeaponRecyclerView,
            FilterKeyProvider(typeAndWeaponAdapter),
            FilterDetailsLookup(typeAndWeaponRecyclerView),
            FilterStorage.createStringStorage()
        ).withSelectionPredicate(selectAnything).build()
        // The adapter gets its tracker only after the tracker is built, since the builder needs
        // the adapter for its key provider.
        typeAndWeaponAdapter.setTracker(typeAndWeaponTracker)

        rarityRecyclerView.adapter = rarityAdapter
        rarityTracker = FilterTracker.Builder(
            "${javaClass}Rarity",
            rarityRecyclerView,
            FilterKeyProvider(rarityAdapter),
            FilterDetailsLookup(rarityRecyclerView),
            FilterStorage.createStringStorage()
        ).withSelectionPredicate(selectAnything).build()
        rarityAdapter.setTracker(rarityTracker)

        categoryRecyclerView.adapter = categoryAdapter
        categoryTracker = FilterTracker.Builder(
            "${javaClass}Category",
            categoryRecyclerView,
            FilterKeyProvider(categoryAdapter),
            FilterDetailsLookup(categoryRecyclerView),
            FilterStorage.createStringStorage()
        ).withSelectionPredicate(selectAnything).build()
        categoryAdapter.setTracker(categoryTracker)

        collectionRecyclerView.adapter = collectionAdapter
        collectionTracker = FilterTracker.Builder(
            "${javaClass}Collection",
            collectionRecyclerView,
            FilterKeyProvider(collectionAdapter),
            FilterDetailsLookup(collectionRecyclerView),
            FilterStorage.createStringStorage()
        ).withSelectionPredicate(selectAnything).build()
        collectionAdapter.setTracker(collectionTracker)

        // Calls that deselect or mark an id send it to every tracker, so callers need not know
        // which list holds that id.
        trackers = listOf(typeAndWeaponTracker, rarityTracker, categoryTracker, collectionTracker)
        for (tracker in trackers) {
            tracker.addListener(trackerListener)
        }
    }

    protected fun setItemNameVisible(visible: Boolean) {
        itemNameEditText.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        itemNameTitle.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Also runs again on every later emission from any list, because the loaded flags are never
     * reset.
     */
    open fun onFiltersReady() {
        startPostponedEnterTransition()
        Log.d("ItemFilterPage", "onBasicFiltersLoaded")
    }

    open fun onFilterSelected(id: String) {
        Log.d("ItemFilterPage", "Filter selected: $id")
        viewModel.addFilter(id)
    }

    open fun onFilterDeselected(id: String) {
        Log.d("ItemFilterPage", "Filter deselected: $id")
        viewModel.removeFilter(id)
    }

    /**
     * Deselecting through the trackers keeps the list checkmarks and the view model in step, since
     * the view model is only updated by the tracker listener.
     */
    private fun onFilterRemoved(filter: ItemFilterUiState) {
        notifyFilterDeselected(filter.id)
        logFilterRemoved(filter)
    }

    open fun logFilterRemoved(filter: ItemFilterUiState) {
        Log.d("ItemFilterPage", "Removed selected filter ${filter.id}")
    }

    protected fun getSelectedFilters(): List<ItemFilterUiState> {
        // Before the first emission the LiveData value is null, and callers see an empty list.
        return viewModel.selectedFilters.value ?: emptyList()
    }

    protected fun refreshClearState() {
        // With empty text and no chosen filters the button is disabled, for example. Typing one
        // letter or choosing one filter enables it.
        setClearEnabled(itemNameEditText.text.toString().length > 0 || !getSelectedFilters().isEmpty())
    }

    protected fun setClearEnabled(enabled: Boolean) {
        clearButton.isClickable = enabled
        // Disabled shows at half opacity; enabled is fully opaque.
        clearButton.alpha = if (enabled) 1.0f else 0.5f
        clearEnabled = enabled
    }

    private fun applySelectedFilters(filters: List<ItemFilterUiState>) {
        selectedFiltersAdapter.setFilters(filters)
        refreshClearState()
        Log.d("ItemFilterPage", "Selected filters output refreshed")
    }

    protected fun onTypeAndWeaponFiltersLoaded(filters: List<ItemFilterUiState>) {
        typeAndWeaponAdapter.submitFilters(filters)
        typeAndWeaponsLoaded = true
        Log.d("ItemFilterPage", "Type and weapons filters loaded")
        checkAllFiltersLoaded()
    }

    protected fun onRarityFiltersLoaded(filters: List<ItemFilterUiState>) {
        rarityAdapter.submitFilters(filters)
        rarityLoaded = true
        Log.d("ItemFilterPage", "Rarity filters loaded")
        checkAllFiltersLoaded()
    }

    protected fun onCategoryFiltersLoaded(filters: List<ItemFilterUiState>) {
        categoryAdapter.submitFilters(filters)
        categoryLoaded = true
        Log.d("ItemFilterPage", "Category filters loaded")
        checkAllFiltersLoaded()
    }

    protected fun onCollectionFiltersLoaded(filters: List<ItemFilterUiState>) {
        collectionAdapter.submitFilters(filters)
        collectionLoaded = true
        Log.d("ItemFilterPage", "Collection filters loaded")
        checkAllFiltersLoaded()
    }

    private fun checkAllFiltersLoaded() {
        // Each list's first emission sets its flag. Only when all four have emitted, in any order,
        // does onFiltersReady run.
        if (!typeAndWeaponsLoaded || !rarityLoaded || !categoryLoaded || !collectionLoaded) {
            return
        }
        onFiltersReady()
    }

    protected fun resetFilters() {
        // The cast picks the Editable overload of setText. Clearing the text also fires the text
        // watcher, which refreshes the clear button.
        itemNameEditText.setText(null as Editable?)
        // With no chosen filters, only the name is cleared and onDeselectedFilters is not called.
        if (getSelectedFilters().isEmpty()) {
            return
        }
        // The loop runs over a snapshot, so it does not depend on the view model's list while
        // trackers fire deselection callbacks.
        val selectedCopy = getSelectedFilters().toList()
        selectedCopy.forEach {
            notifyFilterDeselected(it.id)
        }
        // The hook receives the filters that were selected before the reset, not the now-current
        // list.
        onDeselectedFilters(selectedCopy)
    }

    open fun notifyFilterDeselected(id: String) {
        trackers.forEach {
            it.deselect(id)
        }
    }

    open fun applyCurrentFilters() {
        if (!applyEnabled) {
            return
        }
        val selectedFilters = getSelectedFilters()
        // The chosen filters and the raw field text go to onFiltersApplied, which is empty here,
        // so applying has an effect only in a subclass.
        onFiltersApplied(selectedFilters, itemNameEditText.text.toString())
    }

    open fun onFiltersApplied(filters: List<ItemFilterUiState>, itemName: String) {
    }

    open fun onDeselectedFilters(deselectedFilters: List<ItemFilterUiState>) {
    }

    /**
     * Marks the id in all four trackers; a tracker that does not hold that id is still called.
     */
    open fun onTrackerFilterSelected(itemId: String) {
        trackers.forEach {
            it.markSelected(itemId)
        }
    }

    open fun clearAllFilters() {
        if (!clearEnabled) {
            return
        }
        resetFilters()
    }

    /** Where a Hilt-based subclass (InjectingFragment) has its fields set; the page itself needs none. */
    protected open fun inject() {
    }

    open fun onCloseClicked() {
        close()
    }

    // Intercepts gestures that start on empty space, outside any list child.
    private class TouchInterceptor : RecyclerView.OnItemTouchListener {
        private var tapStarted = false

        override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Action 0 is ACTION_DOWN. The decision is made once per gesture: intercept only if
            // the press lands on no child.
            if (e.action == 0) {
                tapStarted = rv.findChildViewUnder(e.x, e.y) == null
            }
            // Returning true on the down event sends the rest of that gesture to onTouchEvent
            // instead of the list's children, so presses on empty space never reach an item.
            return tapStarted
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Action 1 is ACTION_UP. A cancelled gesture leaves the flag set, but the next down
            // event recomputes it.
            if (e.action != 1 || !tapStarted) {
                return
            }
            tapStarted = false
        }
    }

    companion object
}
