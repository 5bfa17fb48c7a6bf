/*
 * Enumerates four ad kinds: unspecified, interstitial, rewarded and banner.
 */
package app.core;

public enum AdType {
    UNSPECIFIED,
    INTERSTITIAL,
    REWARDED,
    BANNER
}
