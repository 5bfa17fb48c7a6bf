package app.core;

/**
 * The ad formats QueryInfoGenerator generates query info for.
 */
enum QueryAdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
