package app.core;

public interface Named2 {
    /**
     * Implementers expose their name as a CallContext value.
     */
    CallContext getName();
}
