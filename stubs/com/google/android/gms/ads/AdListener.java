// Stand-in for Google Mobile Ads' AdListener (no served version fits the tree's calls): an ad
// listener whose callbacks the tree does not override.
package com.google.android.gms.ads;

public abstract class AdListener {
}
