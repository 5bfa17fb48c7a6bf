/*
 * Callback contract that is handed one ListenerEvent on each accept call.
 */
package app.core;

public interface Listener2 {
    void accept(ListenerEvent listenerEvent);
}
