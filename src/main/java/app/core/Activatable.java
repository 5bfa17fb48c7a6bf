/*
 * A value descriptor that can also report whether it is active.
 */
package app.core;

public interface Activatable extends ValueDescriptor {

    boolean isActive();
}
