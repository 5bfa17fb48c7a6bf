package app.core;

import com.applovin.mediation.ads.MaxRewardedAd;

/** A host that provides the rewarded ad of the newbie bonus. */
public interface AppLovinNewbieBonusAdProvider {
    MaxRewardedAd getNewbieBonusAd();
}
