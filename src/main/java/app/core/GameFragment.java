/*
 * Runs a card-picking betting game on screen. onStart builds the pool of usable items from the
 * repository, and setupGame deals an idle eight-card deck with default bet and multiplier. The
 * action button starts a GameRound once the player can afford the bet, and the round reports back
 * through showHits, onLose, onWin and showDeck. A win or a last-round loss flashes the chosen card
 * before onResultShown updates balance, stats and the floating delta. An interstitial ad loaded on
 * attach replaces a round whenever the shared countdown reaches zero and the ad is ready.
 */
package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melsatra.clicker.ClickerApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Card guessing game fragment. Shows the result as a colored background on the selected card.
 */
public class GameFragment extends BaseFragment {
    /**
     * Static, so every instance of this fragment shares one countdown, and a newly created
     * fragment keeps its current value; startRound decrements it on each round request.
     */
    public static int adInterval = 10;

    /**
     * Used to post and cancel adRetry; onDestroy removes any pending retry from it.
     */
    private final Handler mainHandler = ClickerApp.getMainHandler();

    /**
     * Reloads whichever interstitial the fragment holds when it runs, and is posted 60 000 ms
     * after a failed load.
     */
    private final Runnable adRetry = () -> getInterstitial(GameFragment.this).loadAd();

    /**
     * Kept so onStop can remove the same watcher onStart added, which keeps a later onStart from
     * stacking a second listener.
     */
    private TextWatcher betWatcher;

    ItemRepository repository;

    PlayerStatsBridge player;

    private ClickerActivity activity;
    private ImageAdapter adapter;
    private MaxInterstitialAd interstitialAd;
    /**
     * Stake for the next round; onBetChanged passes on only values above 0 and up to 500, and
     * setupGame resets it to 100.
     */
    private double bet;
    /**
     * Payout factor from 1.0 to 2.0, taken as multiplier bar progress divided by ten.
     */
    private float multiplier;
    /**
     * The card view last tapped; animateResult flashes it and onResultShown paints its background,
     * so it must be set before a win or a last-round loss is reported.
     */
    private View highlightView;
    private int wins;
    private int losses;
    private int streak;
    private List deck;
    private List availableItems;

    private TextView balanceView;
    private TextView hitsView;
    private TextView roundsView;
    private TextView winsView;
    private TextView lossesView;
    private TextView multiplierView;
    private TextView totalView;
    private TextView deltaView;
    private TextView titleView;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private EditText betInput;
    private SeekBar multiplierBar;
    private RelativeLayout startButton;
    private RelativeLayout actionButton;
    private View lockView;
    private GameRound round;
    private RewardFragment adHelper;

    /**
     * Keeps the interstitial filled: a hidden ad or one that failed to show triggers an immediate
     * reload, and a failed load schedules adRetry on the main handler.
     */
    private MaxAdListener adListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            getInterstitial(GameFragment.this).loadAd();
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            getAdHandler(GameFragment.this).postDelayed(adRetry, 60000);
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            getInterstitial(GameFragment.this).loadAd();
        }
    };

    public GameFragment() {
        super(LayoutIds2.fragmentGame);
    }

    /**
     * Blinks the selected card with a reversing fade, 50 ms per pass after a 50 ms offset and
     * repeated 10 times, so 11 passes in all; ViewUtils wraps onResultShown as its listener.
     */
    private void animateResult(boolean won, double delta) {
        Animation animation = createFadeAnimation();
        animation.setDuration(50);
        animation.setStartOffset(50);
        animation.setRepeatCount(10);
        animation.setAnimationListener(
            ViewUtils.animationListener(a -> onResultShown(won, delta, a))
        );
        highlightView.startAnimation(animation);
    }

    /**
     * First stage of a chain: the delta is shown with its sign and a win or loss color and
     * animated for 1000 ms, then fadeOutDelta fades it for 500 ms and hideDelta makes it
     * invisible.
     */
    private void showDelta(boolean won, double delta) {
        deltaView.setText((won ? "+" : "-") + PriceFormatter.format(delta));
        deltaView.setTextColor(
            getColor(won ? ColorIds.winText : ColorIds.loss)
        );
        deltaView.setVisibility(View.VISIBLE);

        Animation anim = loadAnimation(AttrIds.attrGroupD);
        anim.setDuration(1000); // 1 second
        anim.setAnimationListener(
            ViewUtils.animationListener(this::fadeOutDelta)
        );
        deltaView.startAnimation(anim);
    }

    private void setBet(double bet) {
        this.bet = bet;
        updatePayout();
    }

    /**
     * Accepts only progress 10 to 20 and maps it to tenths, so 15 becomes 1.5. Below Android O the
     * bar has no minimum, so progress 0 to 9 is ignored and the previous multiplier stays.
     */
    private void setMultiplier(int value) {
        if (value < 10 || value > 20) {
            return;
        }

        float mult = value / 10.0f;
        this.multiplier = mult;
        multiplierView.setText(String.valueOf(mult));
        updatePayout();
    }

    private Animation createFadeAnimation() {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    private void bindViews(View view) {
        balanceView = view.findViewById(R.id.balance);
        hitsView = view.findViewById(R.id.hits);
        roundsView = view.findViewById(R.id.streak);
        winsView = view.findViewById(R.id.wins);
        lossesView = view.findViewById(R.id.losses);
        multiplierView = view.findViewById(R.id.multiplier);
        totalView = view.findViewById(R.id.total);
        deltaView = view.findViewById(R.id.delta);
        titleView = view.findViewById(R.id.title);
        closeButton = view.findViewById(R.id.close);
        recyclerView = view.findViewById(R.id.cards);
        betInput = view.findViewById(R.id.bet);
        multiplierBar = view.findViewById(R.id.multiplier_bar);
        startButton = view.findViewById(R.id.start_button);
        actionButton = view.findViewById(R.id.action_button);
        lockView = view.findViewById(R.id.lock);
    }

    /**
     * For wins and last-round losses, the action button is re-enabled only here, after the flash;
     * then balance, delta and counters are shown.
     */
    private void onResultShown(boolean won, double delta, Animation animation) {
        highlightView.setBackgroundColor(
            getColor(won ? ColorIds.winBackground : ColorIds.loss)
        );
        updateBalance();
        setBoardEnabled(true);
        showDelta(won, delta);
        updateStats();
    }

    private void hideDelta(Animation animation) {
        deltaView.setVisibility(View.INVISIBLE);
    }

    private void fadeOutDelta(Animation animation) {
        Animation anim = loadAnimation(AttrIds.attrGroupI);
        anim.setDuration(500); // 500 ms fade
        anim.setAnimationListener(
            ViewUtils.animationListener(this::hideDelta)
        );
        deltaView.startAnimation(anim);
    }

    private void refreshBalance() {
        updateBalance();
    }

    private void onMultiplierChanged(SeekBar seekBar, int value, boolean fromUser) {
        setMultiplier(value);
    }

    /**
     * setText inside this method fires the watcher again. A value of 0 or less becomes text 100
     * and then bet 100 on that second pass, and 750 becomes text 500 and bet 500; only values in
     * (0, 500] reach setBet directly.
     */
    private void onBetChanged(Editable input) {
        // Input value is not a number
        if (!NumberUtils.isNumber(input.toString())) {
            return;
        }

        double value = Double.parseDouble(input.toString());
        if (value <= 0.0d) {
            betInput.setText(String.valueOf(100));
        } else if (value > 500.0) {
            betInput.setText(String.valueOf(500));
        } else {
            setBet(value);
        }
    }

    /**
     * With too little gold for the current bet no round starts, and the reward fragment opens
     * instead.
     */
    private void onActionClick(View view) {
        if (player.canSpend(bet)) {
            startRound();
        } else {
            navigateToGame();
        }
    }

    private void onStartClick(View view) {
        navigateToGame();
    }

    private void onCloseClick(View view) {
        activity.finish();
    }

    private void showHits(int hits) {
        hitsView.setText(String.valueOf(hits));
    }

    /**
     * Zeroes the streak and locks card taps. Only when match equals GameRound.lastRound is the
     * card flashed; otherwise the hit counter turns loss-colored and the action button is
     * re-enabled at once.
     */
    private void onLose(int match, double amount) {
        losses++;
        streak = 0;
        adapter.setClickEnabled(false);
        if (match == GameRound.lastRound) {
            // Last round. Highlight losing result.
            hitsView.setVisibility(View.INVISIBLE);
            animateResult(false, amount);
        } else {
            hitsView.setTextColor(getColor(ColorIds.loss));
            setBoardEnabled(true);
        }
    }

    private void onWin(double winAmount) {
        wins++;
        streak++;
        adapter.setClickEnabled(false);
        hitsView.setVisibility(View.INVISIBLE);
        animateResult(true, winAmount);
    }

    /**
     * Stores the tapped view before delegating, because the round's result callbacks rely on
     * highlightView.
     */
    private void onCardSelected(InventoryItem item, View cardView, int position) {
        this.highlightView = cardView;
        round.select(item);
    }

    /**
     * Runs from the round's deal callback and builds a fresh adapter with the tap listener, unlike
     * the click-disabled one from setupGame.
     */
    private void showDeck(List deck, InventoryItem card, int index) {
        adapter = new ImageAdapter(activity, deck);
        adapter.setOnItemClickListener(
            this::onCardSelected
        );
        recyclerView.setAdapter(adapter);
        titleView.setText(card.getQuotedName());
        updateBalance();
    }

    private void updateBalance() {
        balanceView.setText(PriceFormatter.format(player.getGoldBalance()));
    }

    private void updateStats() {
        roundsView.setText(getString(R.string.streak_label, streak));
        winsView.setText(getString(R.string.wins_label, wins));
        lossesView.setText(getString(R.string.losses_label, losses));
    }

    /**
     * Shows bet times multiplier, for example 100 x 1.5 = 150.
     */
    private void updatePayout() {
        totalView.setText(PriceFormatter.format(bet * multiplier));
    }

    /**
     * While disabled, lockView turns clickable and the action button is half transparent and
     * ignores taps.
     */
    private void setBoardEnabled(boolean enabled) {
        lockView.setClickable(!enabled);
        actionButton.setAlpha(enabled ? 1.0f : 0.5f);
        actionButton.setClickable(enabled);
    }

    /**
     * Sets the idle state without the listeners: the bet text is written before onStart attaches
     * the watcher, so bet is assigned directly. The label and total are written to match progress
     * 15, multiplier 1.5 and payout 150.
     */
    private void setupGame() {
        deck = new ArrayList();
        for (int i = 0; i < 8; i++) {
            deck.add(RandomUtils.pick(availableItems));
        }
        Collections.shuffle(deck);
        adapter = new ImageAdapter(activity, deck);
        adapter.setClickEnabled(false);
        recyclerView.setAdapter(adapter);
        betInput.setText("100");
        bet = 100;
        // Range 10 to 20 gives multipliers 1.0 to 2.0; setMin exists only from API 26.
        multiplierBar.setMax(20);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            multiplierBar.setMin(10);
        }
        multiplierBar.setProgress(15);
        multiplier = 1.5f;
        multiplierView.setText("1.5");

        roundsView.setText(getString(R.string.streak_label, streak));
        winsView.setText(getString(R.string.wins_label, wins));
        lossesView.setText(getString(R.string.losses_label, losses));
        hitsView.setVisibility(View.INVISIBLE);

        totalView.setText("150.00");

        titleView.setText(((InventoryItem) deck.get(0)).getQuotedName());

        updateBalance();
    }

    private void navigateToGame() {
        activity.replaceFullScreenFragment(adHelper).commit();
    }

    /**
     * Starts new round. Shows ad if it is time to show.
     */
    private void startRound() {
        // Pre-decrement: from 10, the tenth request reaches 0, and if the ad is ready the counter
        // resets, the ad shows and no round starts. If the ad is not ready the counter drops below
        // zero, and the ad shows on the first later request where it is ready.
        if (--adInterval <= 0 && interstitialAd.isReady()) {
            adInterval = 10;
            interstitialAd.showAd();
            return;
        }
        setBoardEnabled(false);
        hitsView.setTextColor(Color.WHITE);
        hitsView.setVisibility(View.VISIBLE);

        // A fresh round is made for each start, and its callbacks are set before start runs so its
        // reports reach this fragment.
        round = new GameRound(availableItems, repository, player);
        round.setOnHitsChanged(
            this::showHits
        );
        round.setOnLose(
            this::onLose
        );
        round.setOnWin(
            this::onWin
        );
        round.setOnDeal(
            this::showDeck
        );
        round.start(bet, multiplier);
    }

    @Override
    public void onAttach(ClickerActivity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // Ads load only when the interstitial or the reward helper is missing or the helper is not
        // ready.
        if (!isAdReady()) {
            loadAds(activity);
        }
    }

    public void loadAds(Activity activity) {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity);
        interstitialAd.setListener(adListener);
        interstitialAd.loadAd();
        adHelper = new RewardFragment();
        adHelper.init(activity);
        adHelper.setOnRewarded(this::refreshBalance);
    }

    /**
     * Whether the interstitial exists and the reward helper exists and reports ready.
     */
    public boolean isAdReady() {
        return interstitialAd != null && adHelper != null && adHelper.isReady();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Order is streak, wins, losses; onViewStateRestored reads them by the same indices.
        int[] statistics = {streak, wins, losses};
        bundle.putIntArray("statistics", statistics);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The pool is every item minus the excluded, blocked and reserved ones, rebuilt on each
        // start before setupGame deals from it.
        availableItems = new ArrayList(repository.getAllItems());
        availableItems.removeAll(repository.getExcludedItems());
        availableItems.removeAll(repository.getBlockedItems());
        availableItems.removeAll(repository.getReservedItems());
        setupGame();

        multiplierBar.setOnSeekBarChangeListener(
            ViewUtils.seekBarListener(this::onMultiplierChanged)
        );
        betWatcher = ViewUtils.textWatcher(this::onBetChanged);
        betInput.addTextChangedListener(betWatcher);
        actionButton.setOnClickListener(this::onActionClick);
        startButton.setOnClickListener(this::onStartClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onStop() {
        betInput.removeTextChangedListener(betWatcher);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending retry and detaches the listener so later ad callbacks stop reaching
        // this fragment.
        mainHandler.removeCallbacks(adRetry);
        interstitialAd.setListener(null);
        interstitialAd = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            int[] stats = savedInstanceState.getIntArray("statistics");
            streak = stats[0];
            wins = stats[1];
            losses = stats[2];
        }
    }

    /**
     * These accessors read the field at call time, so the listener and adRetry use whatever
     * interstitial is current.
     */
    static Handler getAdHandler(GameFragment target) {
        return target.mainHandler;
    }

    static MaxInterstitialAd getInterstitial(GameFragment target) {
        return target.interstitialAd;
    }
}
