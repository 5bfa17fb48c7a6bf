package app.core;

import android.content.Context;

/**
 * Generates ad query info for a format, or for an ad unit id and a format (QueryInfoGenerator).
 */
interface sG {
    void D7N6P1J8K6(Context context, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback);

    void S9K8Y9J3K3(Context context, String adUnitId, QueryAdFormat adFormat, QueryInfoStore storage, QueryInfoListener callback);
}
