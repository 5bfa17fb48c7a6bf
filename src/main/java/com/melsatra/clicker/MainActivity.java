package com.melsatra.clicker;

import app.core.AdNetwork;
import app.core.AdsConfig;
import app.core.ClickerActivity;
import app.core.InspectionFragment;
import app.core.InviteFragment;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * The main screen. It holds, so far, what the case opening screen calls of it: the result and invite screens it
 * opens, and the interstitial ad shown between openings.
 */
public class MainActivity extends ClickerActivity {
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private MaxInterstitialAd interstitialAd;

    /** The inspection screen of the catalogue item with this name. */
    public void openEquipmentByName(String name) {
        addFullScreenFragment(InspectionFragment.fromItemName(name)).commit();
    }

    public void openInvite(String itemKey) {
        addFullScreenFragment(InviteFragment.newInstance(itemKey)).commit();
    }

    /** Shows the interstitial ad if one is loaded; otherwise loads one for next time and the game goes on. */
    public void showAdOrFallback() {
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) return;
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd(INTERSTITIAL_AD_UNIT_ID, this);
        }
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            interstitialAd.loadAd();
        }
    }

    /** Redraws the balance and counters the main screen shows after a sale or a craft; it has no stats header yet. */
    public void refreshStats() {
    }
}
