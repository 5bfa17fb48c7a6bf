package app.core;

import com.google.android.gms.ads.AdRequest;

/**
 * Gives QueryInfoGenerator a fresh ad request for each query.
 */
public class c2 {
    public AdRequest Y1V1B2U6B2() {
        return new AdRequest.Builder().build();
    }
}
