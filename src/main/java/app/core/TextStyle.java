package app.core;

import android.content.Context;
import android.text.TextPaint;

/**
 * A text appearance that FontTextHelper applies to its paint, for measuring and for drawing.
 */
public interface TextStyle {
    void applyMeasureState(Context context, TextPaint paint, FontLoadCallback callback);

    void applyDrawState(Context context, TextPaint paint, FontLoadCallback callback);
}
