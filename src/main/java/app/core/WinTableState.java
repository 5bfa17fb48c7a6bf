/*
 * A coroutine context element that carries a mutable enabled flag and is keyed by the shared
 * DEFAULT companion, so it can be fetched from a coroutine context by that key.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class WinTableState extends AbstractCoroutineContextElement {
    public static final Companion DEFAULT = new Companion(null);

    public boolean enabled;

    public WinTableState() {
        // Every instance uses the same DEFAULT key, so a context holds at most one WinTableState.
        super(DEFAULT);
    }

    public static final class Companion implements CoroutineContext.Key {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
