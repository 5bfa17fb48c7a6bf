/*
 * Shows a list of cards and ties card rewards to rewarded ads. The view model's live data drives
 * the list, loading, message, notice and card views. Clicking a card records its position as the
 * selected item and shows the ad for that card's reward level. Under AppLovin MAX, loadAds creates
 * three ad units ordered by level. An ad that is not ready shows progress and counts a pending
 * retry, and onAdLoaded replays the show once the current level's unit loads. A reward reloads the
 * selected item's details.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.melsatra.clicker.ClickerApp;

import java.util.ArrayList;
import java.util.List;

public class LuckyCardFragment extends BaseFragment {
    private static final String TAG = "LuckyCardFragment";

    /**
     * The fragment itself is used as the token for posted retries, so onDestroyView removes only
     * this fragment's callbacks.
     */
    private final Handler handler = ClickerApp.getMainHandler();
    /**
     * Order defines the level mapping: index 0 is level 1, index 1 is level 2, index 2 is level 3.
     */
    private final List<MaxRewardedAd> ads = new ArrayList<>();
    private final List<MaxRewardedAd> tempAds = new ArrayList<>();
    private final CardAdapter adapter = new CardAdapter();

    private final MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
        private void retryLoad(String tag) {
            // Resolves the unit id through findAdByUnit, so an unknown id reloads defaultAd.
            findAdByUnit(tag).loadAd();
        }

        @Override
        public void onAdClicked(MaxAd ad) {

        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            Log.e(TAG, ad.getDspName() + " display failed: " + error.getMessage());
            // The same unit is reloaded so that a later show of it can succeed.
            findAdByUnit(ad.getAdUnitId()).loadAd();
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {

        }

        @Override
        public void onAdHidden(MaxAd ad) {
            findAdByUnit(ad.getAdUnitId()).loadAd();
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            Log.e(TAG, adUnitId + " ad load failed: " + error.getMessage());
            // The retry runs 60,000 ms after the failure and is tagged with the fragment as its
            // token, so removeCallbacksAndMessages(this) cancels it.
            handler.postAtTime(() -> retryLoad(adUnitId), LuckyCardFragment.this,
                    SystemClock.uptimeMillis() + 60000);
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            // Only a load of the unit for the level last passed to showRewardAd counts. For
            // example, with rewardLevel 2, a load of the second unit gives isCur true, while a
            // load of the first unit is only logged.
            MaxRewardedAd a = getCardAd(rewardLevel);
            boolean isCur = a != null && ad.getAdUnitId().equals(a.getAdUnitId());
            Log.d(TAG, "AppLovin ad is loaded. Id: " + ad.getAdUnitId() + ", is current: " + isCur);
            if (isCur) {
                resetAndShow(rewardLevel);
            }
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            // Reloads details for the item id that onItemClick last stored.
            viewModel.loadSelectedItemDetails();
        }
    };

    private MaxRewardedAd defaultAd;
    private MaxRewardedAd secondAd;
    private MaxRewardedAd thirdAd;

    /**
     * rewardLevel is set by showRewardAd and read by onAdLoaded. pendingRetries counts show
     * attempts deferred because the ad was not ready.
     */
    private int rewardLevel;
    private int pendingRetries;

    private LuckyItemViewModel viewModel;

    private ClickerActivity fragmentHost;

    private ProgressBar progressView;
    private TextView messageView;

    private RecyclerView recyclerView;

    private List labels;

    public LuckyCardFragment() {
        super(LayoutIds2.fragment_lucky_card);
    }

    /**
     * Levels start at 1. Returns null when rewardLevel has no unit in the list, including before
     * loadAds has run.
     */
    private MaxRewardedAd getCardAd(int rewardLevel) {
        int index = rewardLevel - 1;
        if (index >= 0 && index < ads.size()) {
            return ads.get(index);
        }
        return null;
    }

    private void prepareAd(final MaxRewardedAd ad) {
        ad.loadAd();
        ad.setListener(adListener);
    }

    private void showCard(Card card) {
        // A null notification value is ignored.
        if (card == null) {
            return;
        }

        showCardAfterLoad(card);
    }

    private void showCardDirect(Card card) {
        fragmentHost.openCard(card, 3);
    }

    private void resetAndShow(int rewardLevel) {
        // Acts only when a show was deferred. Several deferrals are collapsed into a single
        // replay, and the count is cleared before the replay, which may defer and count again.
        if (pendingRetries > 0) {
            pendingRetries = 0;
            fragmentHost.hideProgress();
            showRewardAd(rewardLevel);
        }
    }

    /**
     * If any of the three units is missing they are created first. A show is attempted at once,
     * and if the unit is not ready yet the not-ready path waits for onAdLoaded.
     */
    private void onItemClick(View card, int position, int rewardLevel) {
        if (isNetworkAvailable()) {
            viewModel.setSelectedItemId(position);
            if (!hasAllAds()) {
                loadAds(fragmentHost);
            }
            showRewardAd(rewardLevel);
        } else {
            showError();
        }
    }

    private void onAdNotReady() {
        pendingRetries++;
        fragmentHost.showProgress(getString(R.ad_not_ready));
    }

    @Override
    public void showMessage(String message) {
        // A non-null message hides the list and the progress bar. A null message only removes the
        // message view and leaves the other views as they are.
        if (message != null) {
            recyclerView.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.INVISIBLE);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    private void showLoading(boolean loading) {
        // Turning loading off only removes the progress bar and does not make the list visible
        // again.
        if (loading) {
            messageView.setVisibility(View.INVISIBLE);
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    private void showAppLovinAd(int rewardLevel) {
        MaxRewardedAd a = getCardAd(rewardLevel);
        // A level with no unit falls back to defaultAd. For example, level 4 maps to index 3,
        // which is out of range for three units.
        if (a == null) {
            a = defaultAd;
        }
        if (a.isReady()) {
            a.showAd();
        } else {
            onAdNotReady();
        }
    }

    private void showNativeAd(RewardType type) {

    }

    private void showRewardAd(int rewardLevel) {
        if (!isNetworkAvailable()) {
            showNotice(getString(R.offline_notice));
            return;
        }

        RewardType type;
        // Levels outside 1 to 3 map to LUCKY_CARD_1_REWARD. The type is used for the log and for
        // showNativeAd, while showAppLovinAd receives the raw level.
        switch (rewardLevel) {
            case 1:
                type = RewardType.LUCKY_CARD_1_REWARD;
                break;
            case 2:
                type = RewardType.LUCKY_CARD_2_REWARD;
                break;
            case 3:
                type = RewardType.LUCKY_CARD_3_REWARD;
                break;
            default:
                type = RewardType.LUCKY_CARD_1_REWARD;
                break;
        }

        // Stored before the show so that onAdLoaded can match a later load to this level.
        this.rewardLevel = rewardLevel;
        Log.i(TAG, "Show ad: " + type);
        if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
            showAppLovinAd(rewardLevel);
        } else {
            showNativeAd(type);
        }
    }

    private void showError() {
        fragmentHost.showErrorDialog(getString(R.offline_error));
    }

    private void showCardAfterLoad(Card card) {
        // When the host's state is already saved, opening the card is postponed to runWhenResumed.
        // The notification is cleared in both cases.
        if (!fragmentHost.getFragmentState().isStateSaved()) {
            fragmentHost.openCard(card, 3);
        } else {
            fragmentHost.runWhenResumed(() -> showCardDirect(card));
        }
        viewModel.clearNotification();
    }

    private void showCards(List<Card> cards) {
        adapter.submitItems(cards);

        if (recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        if (progressView.getVisibility() == View.VISIBLE) {
            progressView.setVisibility(View.GONE);
        }

        if (messageView.getVisibility() == View.VISIBLE) {
            messageView.setVisibility(View.GONE);
        }
    }

    private MaxRewardedAd findAdByUnit(String adUnitId) {
        // Linear search by unit id that falls back to defaultAd when no unit matches.
        for (MaxRewardedAd ad : ads) {
            if (ad.getAdUnitId().equals(adUnitId)) {
                return ad;
            }
        }
        return defaultAd;
    }

    public void loadAds(Activity context) {
        // Does nothing for other ad networks, so hasAllAds stays false there.
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) {
            return;
        }

        defaultAd = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_1", context);
        secondAd = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_2", context);
        thirdAd = MaxRewardedAd.getInstance("REWARDED_AD_UNIT_ID_3", context);
        // The list is cleared first so that it holds exactly the three new units, in level order.
        ads.clear();
        ads.addAll(TripleLists.listOf3(defaultAd, secondAd, thirdAd));
        ads.forEach(this::prepareAd);
    }

    @Override
    public void onAttach(ClickerActivity context) {
        super.onAttach(context);
        this.fragmentHost = context;
    }

    public boolean hasAllAds() {
        return defaultAd != null && secondAd != null && thirdAd != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labels = LabelFactory.listOf(
                getString(R.card_label_1),
                getString(R.card_label_2),
                getString(R.card_label_3)
        );

        // Scoped to the host activity so the view model outlives this fragment. This relies on
        // onAttach(ClickerActivity) having set fragmentHost.
        viewModel = new ViewModelProvider(fragmentHost).get(LuckyItemViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending retries, destroys the units and nulls their references, so hasAllAds
        // turns false and the next click creates the ads again.
        handler.removeCallbacksAndMessages(this);
        ads.forEach(MaxRewardedAd::destroy);
        ads.clear();
        defaultAd = null;
        secondAd = null;
        thirdAd = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(ResourceIds4.recycler_view);
        messageView = view.findViewById(ResourceIds4.message_text);
        progressView = view.findViewById(ResourceIds4.progress_bar);

        adapter.setOnItemClickListener((v, vid, a) -> onItemClick(v, vid, a));
        recyclerView.setAdapter(adapter);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // The observers are bound to the view lifecycle, so they stop delivering when the view is
        // destroyed.
        viewModel.getItemsLiveData().observe(viewLifecycleOwner, this::showCards);
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner, this::showLoading);
        viewModel.getMessageLiveData().observe(viewLifecycleOwner, this::showMessage);
        viewModel.getWarningLiveData().observe(viewLifecycleOwner, this::showNotice);
        viewModel.getNotificationLiveData().observe(viewLifecycleOwner, this::showCard);
    }
}
