/*
 * Contract for sources that accept a StateObserver through register and report a name.
 */
package app.core;

public interface StateListener {
    void register(StateObserver observer);
    String getName();
}
