package app.core;

/**
 * A touch handler whose gesture state can be dropped; GestureTouchListener implements it.
 */
interface ResetHandler {
    boolean isEnabled();

    void reset();
}
