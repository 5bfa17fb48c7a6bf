// Stand-in for the AppLovin MAX SDK (ads are not served here): why an ad failed to load or show.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
