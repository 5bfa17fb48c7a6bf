// Stand-in for Google Mobile Ads' AdFormat (no served version fits the tree's calls): the formats
// QueryInfoGenerator maps to.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    UNKNOWN
}
