/*
 * Nests BooleanCallback, a one-method listener given a toggle's enabled flag, in a BaseCallbacks
 * subtype.
 */
package app.core;

public interface ToggleCallbacks extends BaseCallbacks {
    interface BooleanCallback {
        void onToggled(boolean enabled);
    }
}
