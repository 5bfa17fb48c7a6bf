/*
 * Declares a cancellable operation and a listener that receives a ready signal, an error, or a
 * result, each with Glide's key, data source and fetcher.
 */
package app.core;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;

interface Call {
    boolean isCancelled();

    void cancel();

    interface CallListener {
        void onReady();

        void onError(Key cacheKey, Exception exception, DataSource dataSource, DataFetcher responseMetadata);

        void onResult(Key cacheKey, Object result, DataSource dataSource, DataFetcher responseMetadata, Key previousKey);
    }
}
