package app.core;

interface Call {
    boolean isCancelled();

    void cancel();

    interface CallListener {
        void onReady();

        void onError(CacheKey cacheKey, Exception exception, DataSource dataSource, ResponseMetadata responseMetadata);

        /**
         * onResult receives the previous cache key alongside the new one.
         */
        void onResult(CacheKey cacheKey, Object result, DataSource dataSource, ResponseMetadata responseMetadata, CacheKey previousCacheKey);
    }
}
