/*
 * Supplies a Glide cache key for an image URL given as a String or a URL. The cache key and disk
 * digest use the raw string or URL.toString(). The URL actually fetched is a separately encoded
 * form, built lazily and cached.
 */
package app.core;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.Key;
import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Cache key for a URL given either as a String or as a URL; two keys are equal when their key
 * string and their Headers match.
 */
public class CacheableUrl implements Key {
    private final URL urlObj;
    private final String urlString;
    private String safeUrl;
    private URL javaUrl;
    /**
     * Filled lazily from the cache key. It is volatile so other threads see the finished array.
     */
    private volatile byte[] urlBytes;
    /**
     * 0 means not yet computed. A real hash of 0 is simply recomputed on each call with the same
     * result.
     */
    private int hashCodeCache;
    private final Headers keyFactory;

    public CacheableUrl(URL url) {
        this(url, Headers.DEFAULT);
    }

    public CacheableUrl(String url) {
        this(url, Headers.DEFAULT);
    }

    public CacheableUrl(URL url, Headers keyFactory) {
        this.urlObj = (URL)Preconditions.checkNotNull(url);
        this.urlString = null;
        this.keyFactory = (Headers)Preconditions.checkNotNull(keyFactory);
    }

    public CacheableUrl(String url, Headers keyFactory) {
        this.urlObj = null;
        // Unlike the URL constructor, this also rejects an empty string.
        this.urlString = Preconditions.checkNotEmpty(url);
        this.keyFactory = (Headers)Preconditions.checkNotNull(keyFactory);
    }

    public URL getUrl() throws MalformedURLException {
        return this.toUrl();
    }

    /**
     * The digest gets the cache key's bytes, so the disk cache name ignores Headers, even though
     * equals does not.
     */
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.getBytes2());
    }

    public Map getHeaders() {
        return this.keyFactory.getHeaders();
    }

    private URL toUrl() throws MalformedURLException {
        if (this.javaUrl == null) {
            this.javaUrl = new URL(this.getSafeUrl());
        }

        return this.javaUrl;
    }

    public String getCacheKey() {
        return this.urlString != null ? this.urlString : ((URL)Preconditions.checkNotNull(this.urlObj)).toString();
    }

    private byte[] getBytes2() {
        if (this.urlBytes == null) {
            this.urlBytes = this.getCacheKey().getBytes(Key.CHARSET);
        }

        return this.urlBytes;
    }

    /**
     * Uri.encode leaves the listed characters alone and escapes the rest. "a b/%20" becomes
     * "a%20b/%20", and because '%' is allowed, existing escapes are not encoded twice.
     */
    private String getSafeUrl() {
        if (TextUtils.isEmpty(this.safeUrl)) {
            String unsafeStringUrl = this.urlString;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = ((URL)Preconditions.checkNotNull(this.urlObj)).toString();
            }

            this.safeUrl = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~\'%;$[]");
        }

        return this.safeUrl;
    }

    public boolean equals(Object o) {
        if (o instanceof CacheableUrl) {
            CacheableUrl other = (CacheableUrl)o;
            // The same URL with a different Headers is a different key.
            return this.getCacheKey().equals(other.getCacheKey()) && this.keyFactory.equals(other.keyFactory);
        } else {
            return false;
        }
    }

    /**
     * The hash combines the key string and Headers the same way equals compares them, so equal
     * keys hash equally.
     */
    public int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.getCacheKey().hashCode();
            this.hashCodeCache = 31 * this.hashCodeCache + this.keyFactory.hashCode();
        }

        return this.hashCodeCache;
    }

    public String toString() {
        return this.getCacheKey();
    }
}
