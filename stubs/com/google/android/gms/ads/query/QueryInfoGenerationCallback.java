// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (no served version fits: there it
// must be a class, as QueryInfoCallback extends it). Both callbacks do nothing unless overridden.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
