/*
 * Checks whether a Paint can render a given string as one glyph by forwarding to Paint.hasGlyph
 * through a nested helper class.
 */
package app.core;

import android.graphics.Paint;

public abstract class GlyphSupport {
    private static final ThreadLocal localCache = new ThreadLocal<>();

    abstract static class Api23Impl {
        /**
         * Paint.hasGlyph exists from Android API level 23.
         */
        static boolean hasGlyph(Paint paint, String vs) {
            return paint.hasGlyph(vs);
        }
    }

    public static boolean hasGlyph(Paint paint, String vs) {
        return Api23Impl.hasGlyph(paint, vs);
    }
}
