/*
 * Two escaping strategies chosen by constant: PLAIN returns the string unchanged, and HTML
 * replaces < with &lt; and > with &gt; but leaves ampersands and quotes as they are. For example,
 * a<b becomes a&lt;b.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum EscapeMode {
    PLAIN {
        @Override
        public String escape(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            return string;
        }
    },
    HTML {
        @Override
        public String escape(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            String ltEscaped = StringsKt.replace(string, "<", "&lt;", false);
            String escaped = StringsKt.replace(ltEscaped, ">", "&gt;", false);
            return escaped;
        }
    };

    private static final EnumEntries ENTRIES;

    public abstract String escape(String string);

    static {
        // ENTRIES caches the constants in declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
