// Stand-in for Google Mobile Ads' AdRequest (no served version fits the tree's calls): an ad request
// with nothing set.
package com.google.android.gms.ads;

public class AdRequest {
}
