/*
 * Shows a spin-wheel screen where tapping the wheel plays a rewarded ad, and the reward goes to a
 * SpinViewModel. On view creation it binds views, prepares the ad when the network is AppLovin,
 * and shows the prize image from the observed spin config. Taps act only between onStart and
 * hideSpinner, tracked by started. A tap on the header plays the hide animations and closes the
 * screen when the header animation ends. If the ad is not ready, a wait dialog shows, and
 * waitingForAd lets the next load show the ad. A failed load retries after a minute, and a hidden
 * or failed display reloads at once.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.melsatra.clicker.ClickerApp;

public class SpinAdFragment extends InjectableFragment {

    private SpinViewModel viewModel;
    private ClickerActivity host;

    private View headerView;
    private ViewGroup wheelContainer;
    private ImageView prizeImage;
    private TextView infoText;

    public SpinAdFragment() {
        super(R.layout.fragment_spin_ad);
    }

    private void onWheelClicked(View v) {
        tryShowAd();
    }

    private void loadImage(String imageName, ImageView imageView) {
        com.bumptech.glide.Glide.with(imageView)
                .load("file:///android_asset/" + imageName)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * The spin_id argument is read only when the fragment has no parent fragment to share a
     * ViewModel with.
     */
    public static SpinAdFragment newInstance(int spinId) {
        Bundle args = new Bundle();
        args.putInt("spin_id", spinId);
        final SpinAdFragment fragment = new SpinAdFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Set in onStart and cleared in hideSpinner, so wheel and header taps do nothing before the
     * screen appears or once hiding has begun.
     */
    private boolean started;
    private void tryShowAd() {
        if (started) {
            showSpinAd();
        }
    }

    private void hideIfStarted() {
        if (started) {
            hideSpinner();
        }
    }

    /**
     * Set when the user asked for an ad that was not yet loaded; onAdLoaded clears it and shows
     * the ad.
     */
    private boolean waitingForAd;

    private void showAdNotReady() {
        waitingForAd = true;
        host.showWaitDialog(getString(R.string.ad_loading));
    }

    private MaxRewardedAd rewardedAd;
    private final Handler mainHandler = ClickerApp.getMainHandler();
    /**
     * Kept as one instance so onDestroyView can cancel a pending retry with removeCallbacks.
     */
    private final Runnable reloadAdRunnable = () -> rewardedAd.loadAd();

    private final MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            SpinAdFragment.this.onAdLoaded();
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            grantReward();
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {}

        @Override
        public void onAdClicked(MaxAd ad) {}

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            // Retries the load after 60 * 1000 ms, that is one minute.
            mainHandler.postDelayed(reloadAdRunnable, 60 * 1000);
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            // Reloads at once, so that a later tap has a fresh ad.
            reloadAd();
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            reloadAd();
        }

        private void reloadAd() {
            rewardedAd.loadAd();
        }
    };

    private void grantReward() {
        viewModel.onUserRewarded();
    }

    /**
     * Does nothing unless the network is AppLovin, so rewardedAd stays null for other networks. It
     * reuses the host's ad when the host is a RewardedAdProvider with a non-null ad. Otherwise it
     * gets an instance keyed by the spin reward hash. In both cases this fragment's listener
     * replaces any listener already on that ad.
     */
    private void loadRewardedAd() {
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) {
            return;
        }

        final RewardedAdProvider adProvider;
        if (host instanceof RewardedAdProvider) {
            adProvider = (RewardedAdProvider) host;
        } else {
            adProvider = null;
        }
        if (adProvider == null) {
            log("Current activity not implements AppLovinSpinAdProvider: initializing ad by self.");
        } else if (adProvider.getRewardedAd() == null) {
            log("Ad of the current spin ad provider is null: initializing ad by self.");
        }

        if (adProvider == null || adProvider.getRewardedAd() == null) {
            rewardedAd = MaxRewardedAd.getInstance(RewardType.SPIN_REWARD.getHash(), host);
        } else {
            rewardedAd = adProvider.getRewardedAd();
        }
        rewardedAd.setListener(adListener);
        rewardedAd.loadAd();
    }

    private void bindViews(View view) {
        headerView = view.findViewById(R.id.header);
        wheelContainer = view.findViewById(R.id.wheel_container);
        prizeImage = view.findViewById(R.id.prize_image);
        infoText = view.findViewById(R.id.info_text);
    }

    /**
     * Closing waits for the header's hide animation to finish.
     */
    private void onHideAnimationEnd(Animation animation) {
        close();
    }

    private void showPrize(SpinWheelConfig spinWheelConfig) {
        loadImage(spinWheelConfig.getSpinsImage(), prizeImage);
    }

    private void onHeaderClicked(View view) {
        hideIfStarted();
    }

    @Override
    public void onAttach(ClickerActivity activity) {
        super.onAttach(activity);
        host = activity;
    }

    /**
     * A load that nobody is waiting for only leaves the ad ready for the next tap.
     */
    public void onAdLoaded() {
        if (waitingForAd) {
            waitingForAd = false;
            host.hideWaitDialog();
            showSpinAd();
        }
    }

    /**
     * When ads cannot be shown, a message appears instead of any ad.
     */
    public void showSpinAd() {
        if (canShowAds()) {
            if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
                showAppLovinAd();
            } else {
                showFallbackAd();
            }
        } else {
            showMessage(null, getString(R.string.ads_unavailable));
        }
    }

    /**
     * Reached only when the network is AppLovin, the same condition under which loadRewardedAd
     * sets rewardedAd.
     */
    public void showAppLovinAd() {
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            showAdNotReady();
        }
    }

    public void showFallbackAd() {
    }

    /**
     * With a parent fragment, it shares that parent's SpinViewModel. Without one, it creates its
     * own and gives it the spin id from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() != null) {
            viewModel = new androidx.lifecycle.ViewModelProvider(requireParentFragment()).get(SpinViewModel.class);
        } else {
            AppLogger.error("ClickerFragment", "Parent fragment not found, initialize own ViewModel");
            final int spinId = requireArguments().getInt("spin_id");
            viewModel = new androidx.lifecycle.ViewModelProvider(this).get(SpinViewModel.class);
            viewModel.setSpinId(spinId);
        }
    }

    /**
     * Taps are accepted from here on, while the entry animations play.
     */
    @Override
    public void onStart() {
        super.onStart();
        started = true;
        headerView.startAnimation(loadAnimation(AttrIds.attrGroupD));
        wheelContainer.startAnimation(loadAnimation(AttrIds.attrGroupJ));
    }

    /**
     * Cancels any pending reload and detaches the listener before the view goes, so later ad
     * callbacks no longer reach this fragment.
     */
    @Override
    public void onDestroyView() {
        mainHandler.removeCallbacks(reloadAdRunnable);
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);
        loadRewardedAd();

        viewModel.getSpinConfig()
                .observe(
                        getViewLifecycleOwner(),
                        this::showPrize);

        // The info string is formatted with the fixed value 3.
        infoText.setText(getString(R.string.spin_info, 3));

        headerView.setOnClickListener(v -> onHeaderClicked(v));
        wheelContainer.setOnClickListener(v -> onWheelClicked(v));
    }

    /**
     * Clears started first, so repeated taps during the exit animation do nothing; close runs from
     * the header animation's end listener.
     */
    public void hideSpinner() {
        started = false;
        final Animation containerAnimation = loadAnimation(AttrIds.attrGroupI);
        containerAnimation.setAnimationListener(ViewUtils.animationListener(this::onHideAnimationEnd));
        headerView.startAnimation(containerAnimation);
        wheelContainer.startAnimation(loadAnimation(AttrIds.attrGroupG));
    }
}
