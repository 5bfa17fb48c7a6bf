package app.core;

/**
 * The ad networks the app can show rewarded and interstitial ads from.
 */
public enum AdNetwork {
    APP_LOVIN
}
