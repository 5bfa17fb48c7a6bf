package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WinTableState extends BaseState {
    public static final Companion DEFAULT = new Companion(null);

    public boolean enabled;

    public WinTableState() {
        // Every instance hands the single shared DEFAULT companion to the base state.
        super(DEFAULT);
    }

    public static final class Companion implements Context2.Listener {
        /**
         * The marker is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }
}
