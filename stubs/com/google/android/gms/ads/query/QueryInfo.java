// Stand-in for Google Mobile Ads' QueryInfo (no served version fits the tree's calls; an ad
// service is not rebuilt): generating query info for an ad request succeeds at once, with an
// empty query.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    public static void generate(Context context, AdFormat format, AdRequest request,
            QueryInfoGenerationCallback callback) {
        callback.onSuccess(new QueryInfo());
    }
}
