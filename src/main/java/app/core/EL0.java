package app.core;

/**
 * The ad formats QueryInfoGenerator generates query info for.
 */
enum EL0 {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
