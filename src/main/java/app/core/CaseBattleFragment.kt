/*
 * Runs one case battle screen: two side-by-side roulettes, one per team, spin to each round's
 * dropped items, and the winner is shown in a timed win table. Rounds come from
 * CaseBattleViewModel through LiveData; moveLive drives onRoundStarted, which starts a countdown
 * and the spin. When the CT roulette's scroll goes idle, onSpinComplete shows the win table, and
 * finishRound then either opens the result screen or scrolls both roulettes back. Finished rounds
 * are counted in a companion-level counter that triggers an AppLovin interstitial every fifth
 * round. Timers, the ad retry callback and the ad object are released in onDestroyView and
 * onDestroy.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.melsatra.clicker.ClickerApp
import java.util.Locale

@Suppress("LargeClass", "TooManyFunctions")
class CaseBattleFragment : BaseFragment(LayoutIds2.fragmentCaseBattle) {

    companion object {
        /**
         * Lives in the companion, so the count is shared by every instance of this fragment in the
         * process; it is raised once per finished round and cleared only when an interstitial is
         * dismissed.
         */
        private var adCounter = 0

        @JvmStatic
        fun newInstance(team: Team, caseIds: ArrayList<Int>): CaseBattleFragment {
            val fragment = CaseBattleFragment()
            val args = bundleOf(
                TEAM_KEY to team.ordinal,
                "case_ids" to caseIds
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * Expects interstitialAd to be set; onDestroy removes the pending adRetryRunnable before
         * it clears the field.
         */
        private fun reloadAd(fragment: CaseBattleFragment) {
            fragment.interstitialAd!!.loadAd()
        }

        // region Constants
        private const val TEAM_KEY = "team"

        private const val PREFS_NAME = "CaseBattle"

        private const val IS_DESCRIPTION_SHOWED = "is_description_showed"

        private const val EMPTY_ITEM_IMAGE = "assets://inventory/empty_item.png"

        private const val AD_UNIT_ID = "YOUR_AD_UNIT_ID"

        private const val PRICE_FORMAT = "%.2f"

        private const val PRICE_SUFFIX_STATTRACK = "C"

        private const val PRICE_SUFFIX_DEFAULT = "G"

        /**
         * Used both as the scroll duration of the spin and as the length of the countdown timer,
         * so the on-screen seconds run for the same 7000 ms as the roulette animation.
         */
        private const val SPIN_DURATION_MILLIS = 7000

        private const val SPIN_TICK_INTERVAL_MILLIS = 1000L

        private const val SPIN_DECELERATION_FACTOR = 2.2f

        private const val RETURN_SCROLL_DURATION_MILLIS = 1000

        private const val WIN_TABLE_DURATION_MILLIS = 3000L

        /**
         * Once the remaining whole seconds drop to this value or lower, the timer text switches to
         * the warning colour.
         */
        private const val COUNTDOWN_WARNING_SECONDS = 3L

        /**
         * Number of finished rounds counted before maybeShowAd is tried.
         */
        private const val CASE_OPEN_AD_FREQUENCY = 5

        private const val EMPTY_TEXT = ""
        // endregion
    }

    private val viewModel: CaseBattleViewModel by viewModels()

    private val clickerActivity: ClickerActivity by lazy { requireActivity() as ClickerActivity }

    private val handler = ClickerApp.getMainHandler()

    private lateinit var ctIndicatorView: View
    private lateinit var tIndicatorView: View
    private lateinit var closeButton: View
    private lateinit var openButton: View
    private lateinit var timeView: TextView
    private lateinit var ctWinCountView: TextView
    private lateinit var tWinCountView: TextView
    private lateinit var caseCountView: TextView
    private lateinit var ctRouletteView: RecyclerView
    private lateinit var tRouletteView: RecyclerView
    private lateinit var winTableContainer: ViewGroup
    private lateinit var winTableTitleView: TextView
    private lateinit var winTableCtWinsView: TextView
    private lateinit var winTableTWinsView: TextView
    private lateinit var winTableIconView: ImageView
    private lateinit var winTableMvpTextView: TextView
    private lateinit var winTableBgView: ImageView
    private lateinit var fullscreenContainer: ViewGroup
    private lateinit var infoButton: View

    /**
     * Number of visible slots: it sets how many empty placeholders open each strip and, halved
     * with integer division (5 / 2 = 2), how far the target item is shifted so it lands under the
     * middle slot.
     */
    private val slotCount = 5
    private val ctAdapter = RouletteAdapter(slotCount)
    private val tAdapter = RouletteAdapter(slotCount)
    private val spinDecelerator = SpinDecelerator(SPIN_DECELERATION_FACTOR)
    private val accelerateInterpolator = AccelerateDecelerateInterpolator()

    private var interstitialAd: MaxInterstitialAd? = null

    private var spinTimer: CountDownTimer? = null
    private var winTableTimer: CountDownTimer? = null
    /**
     * True from setupRoulettes until onSpinComplete; while set, new rounds, the open button and
     * the description dialog are ignored.
     */
    private var isSpinning = false
    /**
     * Keeps showFullscreenFragment from adding the result fragment more than once.
     */
    private var isFullscreenShown = false

    private var team: Team = Team.CT

    private fun bindViews(v: View) {
        ctIndicatorView = v.findViewById(ResourceIds4.ctIndicator)
        tIndicatorView = v.findViewById(ResourceIds4.tIndicator)
        closeButton = v.findViewById(ResourceIds4.closeButton)
        openButton = v.findViewById(ResourceIds4.openButton)
        timeView = v.findViewById(ResourceIds4.time)
        ctWinCountView = v.findViewById(ResourceIds4.ctWinCount)
        tWinCountView = v.findViewById(ResourceIds4.tWinCount)
        caseCountView = v.findViewById(ResourceIds4.caseCount)
        ctRouletteView = v.findViewById(ResourceIds4.ctRoulette)
        tRouletteView = v.findViewById(ResourceIds4.tRoulette)
        winTableContainer = v.findViewById(ResourceIds4.winTableContainer)
        winTableTitleView = v.findViewById(ResourceIds4.winTableTitle)
        winTableCtWinsView = v.findViewById(ResourceIds4.winTableCtWins)
        winTableTWinsView = v.findViewById(ResourceIds4.winTableTWins)
        winTableIconView = v.findViewById(ResourceIds4.winTableIcon)
        winTableMvpTextView = v.findViewById(ResourceIds4.winTableMvpText)
        winTableBgView = v.findViewById(ResourceIds4.winTableBg)
        fullscreenContainer = v.findViewById(ResourceIds4.fullscreenContainer)
        infoButton = v.findViewById(ResourceIds4.infoButton)
    }

    /**
     * Set once selectionLive delivers an error; if the view is created again, onViewCreated stops
     * right after registering the error observer and skips the rest of the setup.
     */
    private var isRestored = false

    private val adRetryRunnable = Runnable { reloadAd(this) }

    private val adListener = object : MaxAdListener {

        override fun onAdLoaded(maxAd: MaxAd) {
            Log.d("CaseBattleFragment", "Ad loaded")
        }

        override fun onAdDisplayed(maxAd: MaxAd) {}
        // Loads the next interstitial and clears the shared counter, so the next ad waits for
        // another five finished rounds.
        override fun onAdHidden(maxAd: MaxAd) {
            interstitialAd!!.loadAd()
            adCounter = 0
            Log.d("CaseBattleFragment", "Ad hidden")
        }

        override fun onAdClicked(maxAd: MaxAd) {}

        /**
         * If the ad fails to load, retry loading after a minute
         */
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            // The delay is in milliseconds; onDestroy removes this pending callback so the reload
            // does not run after the ad object is gone.
            handler.postDelayed(adRetryRunnable, 60000)
            Log.d("CaseBattleFragment", "Ad load failed")
        }

        override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
            interstitialAd!!.loadAd()
            Log.d("CaseBattleFragment", "Ad display failed")
        }
    }

    /**
     * Creates the interstitial only when this instance has none yet.
     */
    override fun onAttach(activity: ClickerActivity) {
        super.onAttach(activity)
        if (!isAdLoaded()) {
            loadInterstitialAd(activity)
        }
    }


    /**
     * For any other ad network interstitialAd stays null, so isAdLoaded keeps returning false.
     */
    fun loadInterstitialAd(activity: Activity) {
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) {
            return
        }
        interstitialAd = MaxInterstitialAd(AD_UNIT_ID, activity)
        interstitialAd!!.setListener(adListener)
        // Load the first ad
        interstitialAd!!.loadAd()
    }

    /**
     * Reports only that the ad object exists, not that an ad has finished loading.
     */
    fun isAdLoaded() = interstitialAd != null

    /**
     * The decision to show at all is left to canShowAds; only the AppLovin network uses the
     * interstitial, while other networks go to showFallbackAd.
     */
    private fun maybeShowAd() {
        if (canShowAds()) {
            if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
                showAppLovinAd()
            } else {
                showFallbackAd()
            }
        }
    }

    private fun showAppLovinAd() {
        interstitialAd!!.showAd()
    }

    private fun showFallbackAd() {
        if (isDetached) return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to the CT ordinal when no team was passed.
        team = Team.entries[requireArguments().getInt(TEAM_KEY, Team.CT.ordinal)]
        viewModel.start(team, arguments?.getIntegerArrayList("case_ids")!!)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The retry is cancelled before the ad is destroyed and the field cleared, so
        // adRetryRunnable cannot call loadAd on a null ad.
        handler.removeCallbacks(adRetryRunnable)
        interstitialAd?.destroy()
        interstitialAd = null

        // The battle is closed in the view model only when it reports itself finished.
        if (viewModel.isFinished()) viewModel.finishBattle()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Cancelling here stops the timers' callbacks from writing into views of a view hierarchy
        // that is being torn down.
        spinTimer?.cancel()
        winTableTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)

        // A non-null message means the battle cannot continue: the error is shown and the screen
        // closed.
        viewModel.selectionLive.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                isRestored = true
                clickerActivity.showErrorMessage(message)
                closeScreen()
            }
        }

        if (isRestored) return

        showDescriptionOnce()

        updateTeamIndicator(team)

        ctWinCountView.text = "0"
        tWinCountView.text = "0"

        ctRouletteView.adapter = ctAdapter
        tRouletteView.adapter = tAdapter

        closeButton.setOnClickListener { onCloseClick(it) }
        openButton.setOnClickListener { onOpenClick(it) }
        infoButton.setOnClickListener { onInfoClick(it) }

        // Each non-null item list rebuilds both roulette strips through setRouletteItems.
        viewModel.stateLive.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                onItemsLoaded(items)
            }
        }

        viewModel.casesLive.observe(viewLifecycleOwner) { caseCount ->
            if (caseCount != null) {
                onCaseCountChanged(caseCount)
            }
        }

        // Every new round value goes to onRoundStarted, which decides by its guards whether to
        // spin.
        viewModel.moveLive.observe(viewLifecycleOwner) { round ->
            if (round != null) {
                onRoundChanged(round)
            }
        }
    }

    private fun onCloseClick(view: View) {
        handleCloseClick()
    }

    private fun onOpenClick(view: View) {
        handleOpenClick()
    }

    private fun onInfoClick(view: View) {
        showDescription()
    }

    private fun onItemsLoaded(items: List<ItemUiState2>) {
        setRouletteItems(items)
    }

    private fun onCaseCountChanged(caseCount: Int) {
        caseCountView.text = caseCount.toString()
    }

    private fun onRoundChanged(round: RoundResult) {
        onRoundStarted(round)
    }

    /**
     * The flag is written before the dialog opens, so it appears only on the first visit even if
     * it is dismissed at once; the info button can still show it later.
     */
    private fun showDescriptionOnce() {
        val prefs = clickerActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val isShowed = prefs.getBoolean(IS_DESCRIPTION_SHOWED, false)
        if (!isShowed) {
            prefs.edit { putBoolean(IS_DESCRIPTION_SHOWED, true) }
            showDescription()
        }
    }

    /**
     * Each strip starts with slotCount empty placeholders in its team colour, followed by its own
     * shuffled copy of the items; with 20 items, each adapter holds 25 entries and the two orders
     * differ.
     */
    private fun setRouletteItems(items: List<ItemUiState2>) {
        val ctItems = mutableListOf<ItemUiState2>()
        val tItem = mutableListOf<ItemUiState2>()

        repeat(slotCount) {
            ctItems.add(emptyCtItem)
            tItem.add(emptyTItem)
        }
        ctItems.addAll(CollectionUtils.shuffle(items))
        tItem.addAll(CollectionUtils.shuffle(items))
        ctAdapter.setItems(ctItems)
        tAdapter.setItems(tItem)
    }

    /**
     * Built lazily, on the first setRouletteItems call, because it needs a colour lookup through
     * the fragment.
     */
    private val emptyCtItem by lazy {
        ItemUiState2(EMPTY_TEXT, EMPTY_ITEM_IMAGE, getColor(ColorIds.ctColor), false, 0.0, false)
    }

    private val emptyTItem by lazy {
        ItemUiState2(EMPTY_TEXT, EMPTY_ITEM_IMAGE, getColor(ColorIds.tColor), false, 0.0, false)
    }

    /**
     * Reports the round to the view model, shows the win table (which calls finishRound after
     * three seconds), refreshes the score views, and re-enables the open button.
     */
    private fun onSpinComplete() {
        viewModel.completeRound(viewModel.currentRound)

        // Removing the listener keeps the return scroll started in finishRound from reaching idle
        // and running this method a second time.
        ctRouletteView.setOnScrollListener(null)
        showWinTable { finishRound() }

        // Scores are read from the current moveLive value, so nothing changes if it is null.
        viewModel.moveLive.value?.let { state ->
            resetTimeView()
            ctWinCountView.text = state.ctWins.toString()
            tWinCountView.text = state.tWins.toString()
        }

        isSpinning = false
        openButton.isClickable = true
    }

    private fun resetTimeView() {
        timeView.text = "00:00"
        timeView.setTextColor(getColor(ColorIds.timeColor))
    }

    private fun updateTeamIndicator(team: Team) {
        if (team == Team.CT) {
            ctIndicatorView.isVisible = true
            // isInvisible keeps the hidden indicator's layout space, so switching teams does not
            // move the other view.
            tIndicatorView.isInvisible = true
        } else {
            ctIndicatorView.isInvisible = true
            tIndicatorView.isVisible = true
        }
    }

    /**
     * Pixel distances of the last spin, kept so finishRound can scroll each roulette back by the
     * negated amount.
     */
    private var ctTargetPosition = 0
    private var tTargetPosition = 0

    private fun setupRoulettes(ctDrop: ItemUiState2, tDrop: ItemUiState2) {
        // Both strips are reset to the start so the scroll distances below are measured from
        // position 0.
        ctRouletteView.scrollToPosition(0)
        tRouletteView.scrollToPosition(0)

        val itemCount = ctAdapter.itemCount
        // The drop is placed near the end of the strip; with 25 entries the bounds are 15 and 20,
        // so the long scroll passes most of the shuffled items.
        val targetIndex = RandomUtils.nextInt(
            itemCount - 10,
            itemCount - 5
        )

        ctAdapter.setItem(ctDrop, targetIndex)
        tAdapter.setItem(tDrop, targetIndex)

        // Scroll distance that brings the dropped item under the marker, with a random offset inside the item
        val offsetPosition = targetIndex - slotCount / 2
        val itemWidth = ctAdapter.width

        // Example: targetIndex 17 and itemWidth 100 give offsetPosition 15 and a base of 1500 - 50
        // = 1450 pixels, plus RandomUtils.center(100); each side draws its own random part.
        val ctTarget = (offsetPosition * itemWidth) - (itemWidth / 2) + RandomUtils.center(itemWidth)
        val tTarget = (offsetPosition * itemWidth) - (itemWidth / 2) + RandomUtils.center(itemWidth)

        ctTargetPosition = ctTarget
        tTargetPosition = tTarget

        isSpinning = true
        // Both roulettes share the decelerator and duration, so they stop together when the
        // countdown ends.
        ctRouletteView.smoothScrollBy(ctTarget, 0, spinDecelerator, SPIN_DURATION_MILLIS)
        tRouletteView.smoothScrollBy(tTarget, 0, spinDecelerator, SPIN_DURATION_MILLIS)
    }

    private fun onRoundStarted(round: RoundResult) {
        // A round is skipped while a spin runs or when its winnerId is already selected; once a
        // selection exists, only the round whose winnerId equals viewModel.position may start.
        if (viewModel.isSelected(round.winnerId) || isSpinning) return
        if (viewModel.hasSelection() && round.winnerId != viewModel.position) return

        spinTimer?.cancel()
        // Any earlier countdown is cancelled first so two timers never write to timeView.
        spinTimer = object : CountDownTimer(SPIN_DURATION_MILLIS.toLong(), SPIN_TICK_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / SPIN_TICK_INTERVAL_MILLIS
                // The remaining seconds never exceed 7 here, so one digit is enough; 2950 ms left
                // gives "00:02" in the warning colour.
                timeView.text = "00:0$seconds"
                if (seconds <= COUNTDOWN_WARNING_SECONDS) {
                    timeView.setTextColor(getColor(ColorIds.warning))
                }
            }

            override fun onFinish() {
                resetTimeView()
            }
        }.start()

        setupRoulettes(round.ctDrop, round.tDrop)

        openButton.isClickable = false
        closeButton.isClickable = false
        closeButton.isInvisible = true

        // Only the CT roulette reports idle; since both strips scroll for the same time, its stop
        // stands for the end of the spin.
        ctRouletteView.setOnScrollListener(ViewUtils.scrollStateListener { _, state ->
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                onSpinComplete()
            }
        })
    }

    private fun incrementAdCounter() {
        // Raised once per finished round; at five or more maybeShowAd is tried, and the counter
        // keeps growing until onAdHidden clears it.
        adCounter += 1
        if (adCounter >= CASE_OPEN_AD_FREQUENCY) { maybeShowAd() }
    }

    private fun showFullscreenFragment() {
        if (isFullscreenShown) return
        isFullscreenShown = true

        childFragmentManager.beginTransaction()
            .setCustomAnimations(AttrIds.fullscreenEnter, AttrIds.fullscreenExit)
            .add(fullscreenContainer.id, ClickerResultFragment.newInstance(true))
            .commit()
    }

    /**
     * Fills the table from the current moveLive value, animates it in, and after three seconds
     * hides it and runs onHided.
     */
    private fun showWinTable(onHided: (() -> Unit)?) {
        viewModel.moveLive.value?.let { state ->
            winTableCtWinsView.text = state.ctWins.toString()
            winTableTWinsView.text = state.tWins.toString()

            val titleRes: Int
            val color: Int

            // The result picks the title text and the colour used for the title and, through
            // MULTIPLY, for the background tint.
            when (state.result) {
                ResultTypeUi.CT_WIN -> {
                    titleRes = StringRes2.ctWinTitle
                    color = getColor(ColorIds.ctColor)
                }
                ResultTypeUi.T_WIN -> {
                    titleRes = StringRes2.tWinTitle
                    color = getColor(ColorIds.tColor)
                }
                ResultTypeUi.DRAW -> {
                    titleRes = StringRes2.drawTitle
                    color = getColor(ColorIds.drawColor)
                }
            }
            winTableTitleView.setText(titleRes)
            winTableTitleView.setTextColor(color)
            winTableBgView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            if (state.result != ResultTypeUi.DRAW) {
                val item = if (state.result == ResultTypeUi.CT_WIN) state.ctDrop else state.tDrop
                val stattrackSuffix = if (item.isStatTrack) PRICE_SUFFIX_STATTRACK else PRICE_SUFFIX_DEFAULT
                // The price is formatted with two decimals in English locale, so 12.5 on a
                // StatTrak item becomes "12.50C", and "12.50G" otherwise.
                winTableMvpTextView.text = getString(
                    StringRes2.mvpFormat,
                    item.name,
                    String.format(Locale.ENGLISH, PRICE_FORMAT, item.price) + stattrackSuffix
                )
                ImageLoader.instance().load(item.iconImageLoaderUri, winTableIconView)
            } else {
                // A draw has no MVP item, so the icon is cleared and fixed text is shown.
                winTableIconView.setImageDrawable(null)
                winTableMvpTextView.setText(StringRes2.drawMvpText)
            }
        }

        val animation = loadAnimation(AttrIds.winTableShow)!!
        animation.setAnimationListener(ViewUtils.animationListener {
            winTableContainer.isVisible = true
        })
        winTableContainer.startAnimation(animation)

        // Restarting the timer leaves only one pending hide and onHided call.
        winTableTimer?.cancel()
        winTableTimer = TimerUtils.countDown({
            hideWinTable()
            onHided?.invoke()
        }, WIN_TABLE_DURATION_MILLIS).start()
    }

    private fun hideWinTable() {
        val animation = loadAnimation(AttrIds.winTableHide)!!
        animation.setAnimationListener(ViewUtils.animationListener { winTableContainer.isInvisible = true })
        winTableContainer.startAnimation(animation)
    }

    private fun showDescription() {
        // The dialog is not opened during a spin.
        if (isSpinning) return

        val title = getString(StringRes2.descriptionTitle)
        val body = getString(StringRes2.descriptionText)
        val cancel = getString(StringRes2.descriptionButton)

        clickerActivity.commitDialog(
            ConfirmDialogFragment.newInstance(title, body, cancel, 0)
        )
    }

    private fun handleCloseClick() {
        // Closing is ignored once the view model reports the battle finished.
        if (viewModel.isFinished()) return
        closeScreen()
    }

    /**
     * Runs when the win table timer fires: counts the round for ads, then either shows the result
     * screen when a selection exists, or scrolls both roulettes back by their stored distances.
     */
    private fun finishRound() {
        incrementAdCounter()

        if (viewModel.hasSelection()) {
            showFullscreenFragment()
        } else if (!isSpinning) {
            ctRouletteView.smoothScrollBy(
                -ctTargetPosition,
                0,
                accelerateInterpolator,
                RETURN_SCROLL_DURATION_MILLIS
            )
            tRouletteView.smoothScrollBy(
                -tTargetPosition,
                0,
                accelerateInterpolator,
                RETURN_SCROLL_DURATION_MILLIS
            )
        }
    }

    private fun handleOpenClick() {
        // Asking for the next case is blocked while a spin runs or once a selection exists; the
        // new round arrives through moveLive.
        if (viewModel.hasSelection() || isSpinning) return
        viewModel.nextCase()
    }
}
