package app.core;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

// Query info generation callback holding a query id and a callback
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    private Tag3 callback;
    private String queryId;

    /**
     * Stores the id and callback as given, with no null checks.
     */
    public QueryInfoCallback(String queryId, Tag3 callback) {
        this.queryId = queryId;
        this.callback = callback;
    }
}
