// Stand-in for the AppLovin MAX SDK (ads are not served here): the reward of a watched rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
