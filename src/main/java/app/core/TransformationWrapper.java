/*
 * Treats a null wrapped method as none, so the source reaches the emoji step unchanged; focus
 * changes go only to the wrapped method.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * The transformation method EmojiTextHelper wraps around a TextView's own: the wrapped method runs
 * first, then EmojiCompat, once loaded, processes its result.
 */
final class TransformationWrapper implements TransformationMethod {
    private final TransformationMethod wrappedMethod;

    TransformationWrapper(TransformationMethod wrappedMethod) {
        this.wrappedMethod = wrappedMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the text is returned untouched, skipping both the wrapped method
        // and emoji processing.
        if (view.isInEditMode()) {
            return source;
        }
        if (wrappedMethod != null) {
            source = wrappedMethod.getTransformation(source, view);
        }
        // Emoji processing runs only once EmojiCompat is configured and has finished loading;
        // before that, or if loading failed, the wrapped method's output is returned as is.
        if (source != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (wrappedMethod != null) {
            wrappedMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    TransformationMethod getWrappedMethod() {
        return wrappedMethod;
    }
}
