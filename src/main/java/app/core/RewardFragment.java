/*
 * Shows a full-screen offer built in code around one rewarded ad, with a watch button and a close
 * button. init must run first: until it has created and loaded the ad, isReady is false and the
 * watch button does nothing. A granted reward adds REWARD_GOLD to the singleton game state's gold
 * and then runs the onRewarded callback. Hiding the ad reloads it and removes this fragment.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * The mini game's top-up: opened when the gold does not cover the bet, it offers a rewarded ad that adds REWARD_GOLD
 * to the player's gold, then closes.
 */
public class RewardFragment extends Fragment implements MaxRewardedAdListener {
    static final int REWARD_GOLD = 500;

    private MaxRewardedAd rewardedAd;
    private Runnable onRewarded;

    /** Creates and loads the rewarded ad for the activity. */
    public void init(Activity activity) {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
        rewardedAd.setListener(this);
        rewardedAd.loadAd();
    }

    public void setOnRewarded(Runnable onRewarded) {
        this.onRewarded = onRewarded;
    }

    public boolean isReady() {
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // A clickable root swallows taps so they do not reach views beneath the overlay.
        root.setClickable(true);
        root.setBackgroundResource(com.melsatra.clicker.R.color.screen_background);
        TextView message = new TextView(inflater.getContext());
        message.setText(getString(com.melsatra.clicker.R.string.reward_offer, REWARD_GOLD));
        root.addView(message);
        Button watch = new Button(inflater.getContext());
        watch.setText(com.melsatra.clicker.R.string.reward_watch);
        watch.setOnClickListener(v -> {
            // When the ad is not loaded the tap is ignored, with no message or retry.
            if (isReady()) {
                rewardedAd.showAd();
            }
        });
        root.addView(watch);
        Button close = new Button(inflater.getContext());
        close.setText(com.melsatra.clicker.R.string.reward_close);
        close.setOnClickListener(v -> close());
        root.addView(close);
        return root;
    }

    private void close() {
        // Skips removal when the fragment is no longer attached, where getParentFragmentManager
        // would throw.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        GameState state = GameState.getInstance();
        // Gold is credited before the onRewarded callback runs.
        new PlayerStatsBridge(state.getPlayer(), state.getStatistics()).addGold(REWARD_GOLD);
        if (onRewarded != null) {
            onRewarded.run();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Starts loading the next ad before closing, so a reopened offer can be ready; the
        // fragment closes after every shown ad, whether or not it rewarded.
        rewardedAd.loadAd();
        close();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    /**
     * A failed load is not retried here, so isReady stays false until init runs again.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure keeps the offer open and reloads the ad so the watch button can work
        // again.
        rewardedAd.loadAd();
    }
}
