// Stand-in for Google Mobile Ads' AdRequest (no served version fits the tree's calls): an ad request
// with nothing set, made by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
