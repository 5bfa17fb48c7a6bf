/*
 * Contract for objects that report whether they are active and expose a ParentRef session.
 */
package app.core;

public interface Activatable2 {
  boolean isActive();
  ParentRef getSession();
}
