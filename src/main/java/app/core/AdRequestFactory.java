package app.core;

import com.google.android.gms.ads.AdRequest;

/**
 * Gives QueryInfoGenerator a fresh ad request for each query.
 */
public class AdRequestFactory {
    public AdRequest newAdRequest() {
        return new AdRequest.Builder().build();
    }
}
