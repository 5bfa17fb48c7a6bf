// Stand-in for the AppLovin MAX SDK (ads are not served here): an interstitial that loads at once and, when shown,
// reports itself displayed and then hidden, on the main thread, in the SDK's order.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        final boolean shown = ready;
        ready = false;
        handler.post(() -> {
            if (listener == null) return;
            if (!shown) {
                listener.onAdDisplayFailed(this, () -> "Ad is not ready");
                return;
            }
            listener.onAdDisplayed(this);
            onShown();
            listener.onAdHidden(this);
        });
    }

    /** Runs between displayed and hidden; a rewarded ad grants its reward here. */
    void onShown() {
    }

    public void destroy() {
        ready = false;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getDspName() {
        return "stand-in";
    }
}
