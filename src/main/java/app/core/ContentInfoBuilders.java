package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {

    /**
     * Creates a {@link ContentInfo.Builder} for the given clip data and source.
     */
    public static ContentInfo.Builder newContentBuilder(ClipData clipData, int source) {
        // ContentInfo needs API 31. Source should be one of ContentInfo's SOURCE_ constants.
        return new ContentInfo.Builder(clipData, source);
    }
}
