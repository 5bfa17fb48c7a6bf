package app.core;

import android.graphics.Typeface;

/**
 * Told when a TextStyle's font has loaded or failed; resolvedSynchronously is true when the font
 * was at hand at once.
 */
public abstract class FontLoadCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean resolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}
