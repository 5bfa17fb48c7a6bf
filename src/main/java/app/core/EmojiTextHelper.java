/*
 * Keeps an emoji input filter and a transformation wrapper on a TextView in step with an enabled
 * flag. The constructor picks one of two strategies from hasEmoji, and the public methods only
 * delegate. EnabledHelper owns the state: setEmojiEnabled stores the flag, then wraps or unwraps
 * the view's transformation method and rewrites its filter array, adding this helper's
 * EmojiInputFilter or removing every EmojiInputFilter. DisabledHelper wraps an EnabledHelper and
 * skips that work while EmojiCompat is not configured.
 */
package app.core;

import androidx.core.util.Preconditions;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextHelper {
    private final HelperBase impl;

    public EmojiTextHelper(TextView textView, boolean hasEmoji) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!hasEmoji) {
            impl = new DisabledHelper(textView);
        } else {
            impl = new EnabledHelper(textView);
        }
    }

    public void setEnabled(boolean enabled) {
        impl.setEnabled(enabled);
    }

    public void setEmojiEnabled(boolean enabled) {
        impl.setEmojiEnabled(enabled);
    }

    public InputFilter[] processFilters(InputFilter[] filters) {
        return impl.processFilters(filters);
    }

    abstract static class HelperBase {
        abstract void setEnabled(boolean enabled);
        abstract void setEmojiEnabled(boolean enabled);
        abstract InputFilter[] processFilters(InputFilter[] filters);
    }

    /**
     * Each call first checks EmojiCompat.isConfigured and does nothing, or only records the flag,
     * until it is.
     */
    private static class DisabledHelper extends HelperBase {
        private final EnabledHelper enabledHelper;

        DisabledHelper(TextView textView) {
            enabledHelper = new EnabledHelper(textView);
        }

        private boolean shouldSkip() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        void setEnabled(boolean enabled) {
            if (shouldSkip()) {
                return;
            }
            enabledHelper.setEnabled(enabled);
        }

        @Override
        void setEmojiEnabled(boolean enabled) {
            if (shouldSkip()) {
                // The flag is still recorded so later calls see the chosen state, while the view's
                // transformation and filters stay untouched.
                enabledHelper.setEnabledInternal(enabled);
            } else {
                enabledHelper.setEmojiEnabled(enabled);
            }
        }

        @Override
        InputFilter[] processFilters(InputFilter[] filters) {
            // Returns the same array, so the caller's filters are left as given.
            if (shouldSkip()) return filters;
            return enabledHelper.processFilters(filters);
        }
    }

    private static class EnabledHelper extends HelperBase {
        private final TextView textView;
        private final EmojiInputFilter emojiFilter;

        private boolean enabled;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            // Starting enabled means the first processFilters call adds the emoji filter.
            enabled = true;
            emojiFilter = new EmojiInputFilter(this.textView);
        }

        private TransformationMethod unwrapTransformation(TransformationMethod value) {
            if (value instanceof TransformationWrapper) {
                return ((TransformationWrapper) value).getWrappedMethod();
            } else {
                return value;
            }
        }

        /**
         * Records index to filter for every EmojiInputFilter, including ones this helper did not
         * create, so all of them get removed.
         */
        private SparseArray findEmojiFilters(InputFilter[] filters) {
            SparseArray result = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter) {
                    result.put(i, filter);
                }
            }
            return result;
        }

        private void reapplyFilters() {
            InputFilter[] current = textView.getFilters();
            textView.setFilters(processFilters(current));
        }

        /**
         * The identity check keeps repeated calls from adding a second copy; otherwise a copy one
         * longer is returned with the filter last, e.g. [a, b] becomes [a, b, emojiFilter], and
         * the input array is not written.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] filters) {
            int len = filters.length;
            for (int i = 0; i < len; i++) {
                if (filters[i] == emojiFilter) {
                    return filters;
                }
            }
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, len);
            result[len] = emojiFilter;
            return result;
        }

        /**
         * Builds a shorter copy skipping the found indices, e.g. [a, e1, b] with e1 at index 1
         * gives length 3 - 1 = 2 and [a, b]; with no matches the same array comes back.
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] filters) {
            SparseArray toRemove = findEmojiFilters(filters);
            if (toRemove.size() == 0) return filters;
            int sourceLen = filters.length;
            int writeIdx = 0;
            InputFilter[] result = new InputFilter[filters.length - toRemove.size()];
            for (int i = 0; i < sourceLen; i++) {
                if (toRemove.indexOfKey(i) < 0) {
                    result[writeIdx++] = filters[i];
                }
            }
            return result;
        }

        /**
         * Password transformations are left as they are, and an existing wrapper is not wrapped
         * twice.
         */
        private TransformationMethod wrapTransformation(TransformationMethod current) {
            if (current instanceof TransformationWrapper) return current;
            if (current instanceof PasswordTransformationMethod) return current;
            return new TransformationWrapper(current);
        }

        @Override
        void setEnabled(boolean value) {
            // Only true acts, reapplying the transformation for the current flag; false changes
            // nothing.
            if (value) {
                updateTransformation();
            }
        }

        void setEnabledInternal(boolean value) {
            enabled = value;
        }

        @Override
        void setEmojiEnabled(boolean value) {
            // The flag must be set first, since updateTransformation and reapplyFilters both read
            // it.
            enabled = value;
            updateTransformation();
            reapplyFilters();
        }

        void updateTransformation() {
            TransformationMethod current = textView.getTransformationMethod();
            TransformationMethod updated = transformMethod(current);
            textView.setTransformationMethod(updated);
        }

        @Override
        InputFilter[] processFilters(InputFilter[] filters) {
            if (!enabled) {
                return removeEmojiFilters(filters);
            } else {
                return addEmojiFilter(filters);
            }
        }

        TransformationMethod transformMethod(TransformationMethod value) {
            // Enabled wraps the method; disabled removes one wrapper layer and returns the inner
            // method.
            if (enabled) {
                return wrapTransformation(value);
            }
            return unwrapTransformation(value);
        }
    }
}
