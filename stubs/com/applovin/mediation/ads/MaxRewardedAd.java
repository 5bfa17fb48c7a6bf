// Stand-in for the AppLovin MAX SDK (ads are not served here): a rewarded ad, one per ad unit id, that loads at once
// and, when shown, reports displayed, then the reward, then hidden, on the main thread, in the SDK's order.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxInterstitialAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private MaxRewardedAdListener rewardedListener;

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, null);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        rewardedListener = listener;
        super.setListener(listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        rewardedListener = null;
        synchronized (MaxRewardedAd.class) {
            INSTANCES.remove(getAdUnitId());
        }
    }

    @Override
    void onShown() {
        if (rewardedListener != null) rewardedListener.onUserRewarded(this, new MaxReward() { });
    }
}
