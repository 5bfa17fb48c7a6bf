// Stand-in for the AppLovin MAX SDK (ads are not served here): the ad that a listener call is about.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getDspName();
}
