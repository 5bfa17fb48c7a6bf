package app.core;

import com.applovin.mediation.ads.MaxRewardedAd;

/** Provides a {@link MaxRewardedAd} instance. */
public interface RewardedAdProvider {
    /**
     * Callers get the ad object directly. This interface adds no loading or lifecycle handling.
     */
    MaxRewardedAd getRewardedAd();
}
