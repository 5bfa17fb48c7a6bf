/*
 * Requests a Google Mobile Ads QueryInfo for an ad format. generate picks the ad unit id for the
 * format through adUnitIdFor, then generateForAdUnit builds a fresh AdRequest and maps the app's
 * QueryAdFormat to the SDK AdFormat. It then starts QueryInfo.generate, whose result reaches
 * storage and callback through a QueryInfoCallback.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoGenerator extends QueryInfoGeneratorBase implements QueryGenerator {

    private AdRequestFactory requestBuilder;

    public QueryInfoGenerator(AdRequestFactory requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void generate(Context context, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback) {
        String adUnitId = adUnitIdFor(adFormat);
        generateForAdUnit(context, adUnitId, adFormat, storage, callback);
    }

    public AdFormat toAdFormat(QueryAdFormat adFormat) {
        // BANNER, INTERSTITIAL and REWARDED map by name, and any other value becomes
        // AdFormat.UNKNOWN. A null adFormat throws NullPointerException at the switch.
        switch (adFormat) {
            case BANNER:
                return AdFormat.BANNER;
            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.UNKNOWN;
        }
    }

    @Override
    public void generateForAdUnit(Context context, String adUnitId, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback) {
        // A request is taken from requestBuilder on every call. The result goes to a QueryInfoCallback, which
        // carries the ad unit id and wraps storage and callback.
        AdRequest adRequest = requestBuilder.newAdRequest();
        QueryInfoCallback queryInfoGenerationCallback = new QueryInfoCallback(adUnitId, new qz0(storage, callback));
        // The outcome is delivered to queryInfoGenerationCallback, not returned from this method.
        QueryInfo.generate(context, toAdFormat(adFormat), adRequest, queryInfoGenerationCallback);
    }
}
