package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import kotlin.jvm.functions.Function1;


abstract class ValueAppender {

    /**
     * Appends the given {@code value} to this {@link Appendable}. If a {@code transform} function is provided, it is applied to the value
     * before appending, and the result of that transformation is appended instead. If {@code transform == null}, behavior depends on
     * the type of {@code value}: {@code null} values and instances of {@code CharSequence} are passed directly to {@link Appendable#append},
     * {@link Character} values are appended as a single char,
     * but all other values are converted to {@link String} via {@link String#valueOf(Object)} before appending.
     *
     * @param StringBuilder the target [Appendable] to which [value] will be appended
     * @param value the value to append (may be `null`)
     * @param transform an optional function to transform [value] into a [CharSequence] before appending
     *
     * @throws IOException if an I/O error occurs.
     */
    public static void appendValue(Appendable StringBuilder, Object value, Function1 transform) throws IOException {
        // The target is checked under the name "<this>" before transform runs.
        Intrinsics.checkNotNullParameter(StringBuilder, "<this>");

        if (transform != null) {
            // The transform result must be a CharSequence or null, or the cast throws
            // ClassCastException.
            StringBuilder.append((CharSequence) transform.invoke(value));
            return;
        }

        if (value == null ? true : value instanceof CharSequence) {
            // A null value goes through append(CharSequence), which appends the text "null".
            StringBuilder.append((CharSequence) value);
            return;
        }

        if (value instanceof Character) {
            StringBuilder.append(((Character) value).charValue());
            return;
        }

        StringBuilder.append(String.valueOf(value));
    }
}
