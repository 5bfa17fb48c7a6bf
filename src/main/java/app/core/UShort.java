/*
 * Static helpers over a raw short: constructorImpl returns it unchanged, equalsImpl compares the
 * values with ==, and hashCodeImpl uses Short.hashCode, which for -1 gives -1. COMPANION is one
 * shared instance.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UShort implements Comparable {
    public static final Companion COMPANION = new Companion(null);

    public static short constructorImpl(short data) {
        return data;
    }

    public static final boolean equalsImpl(short first, short second) {
        return first == second;
    }

    public static int hashCodeImpl(short value) {
        return Short.hashCode(value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
