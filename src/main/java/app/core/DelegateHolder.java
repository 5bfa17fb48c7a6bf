/*
 * Interface for objects that expose a Delegate through getDelegate.
 */
package app.core;

public interface DelegateHolder {
    Delegate getDelegate();
}
