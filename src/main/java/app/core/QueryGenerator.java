package app.core;

import android.content.Context;

/**
 * Generates ad query info for a format, or for an ad unit id and a format (QueryInfoGenerator).
 */
interface QueryGenerator {
    void generate(Context context, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback);

    void generateForAdUnit(Context context, String adUnitId, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback);
}
