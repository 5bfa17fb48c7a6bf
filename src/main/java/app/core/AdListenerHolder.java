/*
 * Keeps the AdEventListener and AdCallback given at construction and exposes one AdListener per
 * holder, created as an anonymous subclass that overrides nothing and so keeps AdListener's
 * default callbacks.
 */
package app.core;

import com.google.android.gms.ads.AdListener;

public class AdListenerHolder extends BaseAdHandler {

    private final AdListener adListener = new AdListener() {
    };

    private final AdEventListener listenerRef;
    private final AdCallback callbackRef;

    public AdListenerHolder(AdEventListener listener, AdCallback callback) {
        this.listenerRef = listener;
        this.callbackRef = callback;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
