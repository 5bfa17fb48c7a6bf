package app.core;

public interface Callback2 {
    /**
     * Receives one event per call.
     */
    void onEvent(Event event);
}
