/*
 * Wires four buttons to four rewarded ads, one per RewardType, each created and loaded in bind
 * with its own listener. A reward runs its Runnable only while the fragment is added. The coin and
 * gold rewards update the view model and print the amount given, while the case and random rewards
 * print the won item's name. The ads are kept in a list so onDestroyView can detach their
 * listeners.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.R;

/**
 * The ad rewards screen: each button shows its rewarded ad and, on the reward, gives coins, gold, a step toward a
 * case (a case after Rewards.coinReward ads) or a random item, through EquipmentAdViewModel (the DI graph's It).
 */
public class RewardsFragment extends BaseFragment {
    private EquipmentAdViewModel viewModel;
    private TextView result;
    private final List<MaxRewardedAd> ads = new ArrayList<>();

    public RewardsFragment() {
        super(R.layout.fragment_rewards);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment's ViewModelStore.
        viewModel = new ViewModelProvider(this).get(It.class);
        result = view.findViewById(R.id.rewards_result);
        TextView count = view.findViewById(R.id.rewards_count);
        // Observed with the view's lifecycle owner so updates stop once the view is destroyed; the
        // text pairs each new count with getAdCount.
        viewModel.getCount().observe(getViewLifecycleOwner(),
                n -> count.setText(getString(R.string.rewards_case_progress, n, viewModel.getAdCount())));
        ((Button) view.findViewById(R.id.rewards_coins))
                .setText(getString(R.string.rewards_coins, PriceFormatter.format(viewModel.getScale())));
        ((Button) view.findViewById(R.id.rewards_gold))
                .setText(getString(R.string.rewards_gold, PriceFormatter.format(viewModel.getRate())));
        bind(view, R.id.rewards_coins, RewardType.COIN_REWARD, () -> {
            viewModel.refresh();
            result.setText(getString(R.string.rewards_given_coins, PriceFormatter.format(viewModel.getScale())));
        });
        bind(view, R.id.rewards_gold, RewardType.GOLD_REWARD, () -> {
            viewModel.reset();
            result.setText(getString(R.string.rewards_given_gold, PriceFormatter.format(viewModel.getRate())));
        });
        // The item arrives later through a callback that may outlive the view, hence the isAdded
        // check; the lambda returns null as the callback's value.
        bind(view, R.id.rewards_case, RewardType.CASE_REWARD, () -> viewModel.requestAd(item -> {
            if (isAdded()) showItem((InventoryItem) item);
            return null;
        }));
        bind(view, R.id.rewards_random, RewardType.RANDOM_ITEM_REWARD, () -> showItem(viewModel.getSnapshot()));
    }

    @Override
    public void onDestroyView() {
        // Detaching listeners stops late ad callbacks from running rewards or reloads for a
        // destroyed view.
        for (MaxRewardedAd ad : ads) ad.setListener(null);
        ads.clear();
        super.onDestroyView();
    }

    private void showItem(InventoryItem item) {
        result.setText(getString(R.string.rewards_given_item, item.getDisplayName()));
    }

    /** The button shows the reward type's ad; the reward runs once the ad reports it. */
    private void bind(View root, int buttonId, RewardType type, Runnable reward) {
        // The reward type's getHash value is the ad unit id, so each button gets its own ad
        // instance.
        MaxRewardedAd ad = MaxRewardedAd.getInstance(type.getHash(), requireActivity());
        ads.add(ad);
        ad.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Reloads after each shown ad so the button is ready next time.
                ad.loadAd();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e("RewardsFragment", "Reward ad load failed " + error.getMessage());
                // A failed load is retried after 60000 ms, one minute, through the main handler.
                ClickerApp.getMainHandler().postDelayed(ad::loadAd, 60000L);
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                ad.loadAd();
            }

            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                // Rewards that arrive after the fragment is detached are dropped.
                if (isAdded()) reward.run();
            }
        });
        // Loading starts at once so the ad may be ready by the first tap.
        ad.loadAd();
        root.findViewById(buttonId).setOnClickListener(v -> {
            if (ad.isReady()) {
                ad.showAd();
            } else {
                // An unready ad is not queued; the player must tap again once it has loaded.
                result.setText(R.string.rewards_ad_loading);
            }
        });
    }
}
